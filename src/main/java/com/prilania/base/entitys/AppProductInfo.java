/*
 * Holds one membership product. All five values are set once by the constructor, and no setters
 * exist, so they are only read through the getters.
 */
package com.prilania.base.entitys;

/**
 * 会员商品信息
 */
public class AppProductInfo {
    private Integer id;
    private String product_name;
    private String vip_type;
    /**
     * Both prices are boxed Doubles, so either may be null, and unboxing it in arithmetic would
     * throw.
     */
    private Double original_price;
    private Double price;

    public AppProductInfo(Integer id, String product_name, String vip_type, Double original_price, Double price) {
        this.id = id;
        this.product_name = product_name;
        this.vip_type = vip_type;
        this.original_price = original_price;
        this.price = price;
    }

    public Integer getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public Double getOriginal_price() {
        return original_price;
    }

    public Double getPrice() {
        return price;
    }
}
