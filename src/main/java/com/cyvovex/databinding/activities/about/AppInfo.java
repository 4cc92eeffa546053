/*
 * Carries three strings describing an application, set through the generated builder and read back
 * through getters only.
 */
package com.cyvovex.databinding.activities.about;

import lombok.Builder;
import lombok.Getter;

public class AppInfo {
  /**
   * The builder passes its values straight to this constructor.
   */
  @Builder
  public AppInfo(String appName, String appVersion, String codeVersion) {
    this.appName = appName;
    this.appVersion = appVersion;
    this.codeVersion = codeVersion;
  }

  @Getter
  private String appName;
  @Getter
  private String appVersion;
  @Getter
  private String codeVersion;
}
