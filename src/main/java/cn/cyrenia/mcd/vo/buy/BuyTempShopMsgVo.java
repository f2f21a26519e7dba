package cn.cyrenia.mcd.vo.buy;

/**
 * @Title: BuyTempShopMsgVo
 * @Description: 购物临时消息
 */
public class BuyTempShopMsgVo {
}
