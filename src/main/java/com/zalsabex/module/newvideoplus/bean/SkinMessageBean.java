/*
 * Holds a name, a money string, and an HTML text field with font color tags that starts with a
 * fixed default value.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SkinMessageBean extends BaseCustomViewModel {

    public String name;
    public String money;

    public String text = "<font color='#FFFFFF'>恭喜</font> <font color='#FFE919'>ddd</font> <font color='#FFFFFF'>成功获得</font> <font color='#FFE919'>瑶-遇见神鹿</font>";


}
