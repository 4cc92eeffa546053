package com.cyvovex.databinding.activities.about;

import lombok.Builder;
import lombok.Getter;

public class LegalInfo {
  @Builder
  public LegalInfo(String copyrightInfo) {
    this.copyrightInfo = copyrightInfo;
  }

  @Getter
  private String copyrightInfo;
}
