package com.app.optimize;

/**
 * 与 AdErrorMessage 同一个格式（另一个名字）
 */
public class MessageUtils extends AdErrorMessage {
}
