package com.lanlenor.civilcalculator.bean;

/**
 * One listed app: image URL, display name and download link.
 */
public class OtherAppBean
{
    public String categoryname,dowloadlink,imagelink;

    public OtherAppBean(String imagelink, String categoryname,String dowloadlink)
    {
        this.imagelink=imagelink;
        this.categoryname = categoryname;
        this.dowloadlink=dowloadlink;
    }

    /**
     * Leaves all three fields null, which setText and Glide then receive.
     */
    public OtherAppBean()
    {

    }
}
