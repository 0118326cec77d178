/*
 * Holds one listed app's name, download link and image link.
 */
package com.lanlenor.civilcalculator.bean;

public class OtherAppBean
{
    public String name,downloadlink,imagelink;

    /**
     * Arguments come in image, name, download order, unlike the field declaration.
     */
    public OtherAppBean(String imagelink, String name,String downloadlink)
    {
        this.imagelink=imagelink;
        this.name = name;
        this.downloadlink=downloadlink;
    }

    public OtherAppBean()
    {

    }
}
