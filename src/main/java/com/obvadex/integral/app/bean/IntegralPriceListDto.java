package com.obvadex.integral.app.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Answer of the integral conversion: the price of each ad by request id, and the section number
 * the video tab shows instead of the coupon label when it is not 0.
 */
public class IntegralPriceListDto extends BaseCustomViewModel {

    public List<IntegralPriceDto> list;
    public int section_number;

}
