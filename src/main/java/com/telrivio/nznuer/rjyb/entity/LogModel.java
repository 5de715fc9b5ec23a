/*
 * Record persisted through LitePal that carries one img string, an imgs string, five titles,
 * content, an id, and separate date, day and month strings; it is also Serializable. The setters
 * for imgs and the titles return this so they can be chained, while the other setters return
 * nothing.
 */
package com.telrivio.nznuer.rjyb.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class LogModel extends LitePalSupport implements Serializable {
    private String img ;
    private String title1 ;
    private String title2 ;
    private String title3 ;
    private String title4 ;
    private String title5 ;
    private String content;
    /**
     * id is a long, and both setId overloads store into it, the int one by widening.
     */
    private long id ;
    private String imgs ;
    private String date;
    /**
     * date, day and month are independent fields, so setting date does not fill day or month.
     */
    private String day;
    private String month;

    public LogModel(){

    }

    /**
     * This constructor and the three-argument one fill only title1 and img, plus imgs in the
     * three-argument form. All other fields stay null and id stays 0.
     */
    public LogModel(String title1 , String img){
        this.title1 = title1 ;
        this.img = img ;
    }
    public LogModel(String title1 , String img , String imgs){
        this.title1 = title1 ;
        this.img = img ;
        this.imgs = imgs ;
    }

    public String getContent() {

        return content;
    }

    public String getDate() {

        return date;
    }

    public String getDay() {

        return day;
    }

    public long getId() {

        return id;
    }

    public String getImg() {

        return img;
    }

    public String getImgs() {

        return imgs;
    }

    public String getMonth() {

        return month;
    }

    public String getTitle1() {

        return title1;
    }

    public String getTitle2() {

        return title2;
    }

    public String getTitle3() {

        return title3;
    }

    public String getTitle4() {

        return title4;
    }

    public String getTitle5() {

        return title5;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public LogModel setImgs(String imgs) {
        this.imgs = imgs;
        return this ;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Chaining works only through these returning setters, for example new
     * LogModel().setTitle1("a").setImgs("b"); a void setter ends the chain.
     */
    public LogModel setTitle1(String title1) {
        this.title1 = title1;
        return this ;
    }

    public LogModel setTitle2(String title2) {
        this.title2 = title2;
        return this ;
    }

    public LogModel setTitle3(String title3) {
        this.title3 = title3;
        return this ;
    }

    public LogModel setTitle4(String title4) {
        this.title4 = title4;
        return this ;
    }

    public LogModel setTitle5(String title5) {
        this.title5 = title5;
        return this ;
    }
}
