/*
 * Mutable settings bean describing a user for traffic grouping: age, user id, channel and
 * sub-channel, value group, gender and free-form custom key-value pairs. It has no validation, and
 * the three GENDER_ constants name the accepted gender strings. Channels default to "" and gender
 * to GENDER_UNKNOWN, while userId, userValueGroup and customInfos start null and age starts at 0.
 */
package com.obvadex.ads.mediation.v2.framework.bean;

import java.util.Map;

public class DnTraffiGroupConfig {
  public int age;
  //userId
  public String userId;

  /**
   * Defaults to "" so a config built without a channel holds no null here.
   */
  public String channel = "";
  //childChannel
  public String subChannel = "";

  public String userValueGroup;

  //性别： male(男)、female(女) 、unknown（未知）
  public String gender = DnTraffiGroupConfig.GENDER_UNKNOWN;

  /**
   * Null until set; the setter stores the given map itself, so later changes to that map show
   * here.
   */
  public Map<String, String> customInfos;

  public int getAge() {
    return age;
  }

  public String getUserId() {
    return userId;
  }

  public String getChannel() {
    return channel;
  }

  public String getSubChannel() {
    return subChannel;
  }

  public String getUserValueGroup() {
    return userValueGroup;
  }

  public String getGender() {
    return gender;
  }

  public Map<String, String> getCustomInfos() {
    return customInfos;
  }

  public void setAge(int age) {
    this.age = age;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setSubChannel(String subChannel) {
    this.subChannel = subChannel;
  }

  public void setUserValueGroup(String userValueGroup) {
    this.userValueGroup = userValueGroup;
  }

  /**
   * Accepts any string; nothing restricts it to the GENDER_ constants.
   */
  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setCustomInfos(Map<String, String> customInfos) {
    this.customInfos = customInfos;
  }

  /**
   * Gender strings for setGender; GENDER_UNKNOWN is also the field default.
   */
  public static final String GENDER_MALE = "male";

  public static final String GENDER_FEMALE = "female";

  public static final String GENDER_UNKNOWN = "unknown";
}
