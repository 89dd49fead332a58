package com.app.optimize;

import java.util.UUID;

/**
 * The data array is stored as given, so changes the caller makes to it later show through this
 * instance.
 */
public final class SchemeData implements CryptoConfig {

  /** Whether the device is an Amazon AFTM or AFTB model. */
  public static final boolean isAmazonFireTv =
      "Amazon".equals(CrcUtil.MANUFACTURER)
          && ("AFTM".equals(CrcUtil.MODEL) || "AFTB".equals(CrcUtil.MODEL));

  /**
   * Evaluated once, when the class is initialised.
   */
  public final UUID uuid;

  public final byte[] data;

  public final boolean requiresSecureDecryption;

  /**
   * Creates an instance.
   *
   * @param uuid See {@link #uuid}.
   * @param data See {@link #data}.
   * @param requiresSecureDecryption See {@link #requiresSecureDecryption}.
   */
  public SchemeData(UUID uuid, byte[] data, boolean requiresSecureDecryption) {
    this.uuid = uuid;
    this.data = data;
    this.requiresSecureDecryption = requiresSecureDecryption;
  }

}
