package com.cyvovex.databinding.activities.about;

import lombok.Builder;
import lombok.Getter;

public class LegalInfo {
  @Builder
  public LegalInfo(String CopyrightInfo) {
    this.CopyrightInfo = CopyrightInfo;
  }

  @Getter
  private String CopyrightInfo;
}
