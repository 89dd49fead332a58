/*
 * Mutable holder for one mediation result: price, app and position ids, a platform code and error
 * details, with getters, setters and a toString listing every field. It has no validation. Until
 * set, ecpm, appId and positionId are null, platFrom and errCode are 0, and errMsg is "UnKnown".
 */
package com.obvadex.ads.mediation.v2.framework.bean;

public class DnGroMoreBean {
  public String ecpm;

  public String appId;

  public String positionId;

  public int platFrom;

  /**
   * Defaults to "UnKnown" rather than null, so error text is present even when none was set.
   */
  public String errMsg = "UnKnown";

  public int errCode;

  public String getEcpm() {
    return ecpm;
  }

  public String getAppId() {
    return appId;
  }

  public String getPositionId() {
    return positionId;
  }

  public int getPlatFrom() {
    return platFrom;
  }

  public String getErrMsg() {
    return errMsg;
  }

  public int getErrCode() {
    return errCode;
  }

  public void setEcpm(String ecpm) {
    this.ecpm = ecpm;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public void setPositionId(String positionId) {
    this.positionId = positionId;
  }

  public void setPlatFrom(int platFrom) {
    this.platFrom = platFrom;
  }

  public void setErrMsg(String errMsg) {
    this.errMsg = errMsg;
  }

  public void setErrCode(int errCode) {
    this.errCode = errCode;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes, and null ones print as 'null'.
    return "DnGroMoreBean{" +
           "ecpm='" + ecpm + '\'' +
           ", appId='" + appId + '\'' +
           ", positionId='" + positionId + '\'' +
           ", platFrom=" + platFrom +
           ", errMsg='" + errMsg + '\'' +
           ", errCode=" + errCode +
           '}';
  }
}
