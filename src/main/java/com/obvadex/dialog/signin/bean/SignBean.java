package com.obvadex.dialog.signin.bean;

/**
 * 签到列表bean: the same JSON as com.obvadex.mine.bean.SignBean, whose fields and nested
 * SignTitleBean / SignBodyBean this class takes over.
 */
public class SignBean extends com.obvadex.mine.bean.SignBean {
}
