package com.obvadex.integral.app.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * One entry of IntegralPriceListDto: the request id of the ad, its price and its ident.
 */
public class IntegralPriceDto extends BaseCustomViewModel {

    public String req_id;
    public double section;
    public int ident;

}
