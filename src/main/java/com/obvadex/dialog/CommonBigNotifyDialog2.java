package com.obvadex.dialog;

/**
 * 第二个通知大弹窗（礼包）：与 CommonBigNotifyDialog 相同，图片与回调由调用方给出
 */
public class CommonBigNotifyDialog2 extends CommonBigNotifyDialog {
}
