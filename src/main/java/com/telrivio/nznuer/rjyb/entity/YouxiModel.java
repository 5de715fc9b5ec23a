/*
 * LitePal-persisted record with nine public String fields, all null until assigned; it defines no
 * methods of its own.
 */
package com.telrivio.nznuer.rjyb.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport{
    public String type ;
    public String title ;
    public String image ;
    public String score ;
    public String renqi ;
    public String yunyingshang ;
    public String huamian ;
    public String biaoqian ;
    public String sysId ;
}
