/*
 * Holds the data for one notification row. The constructor sets every field, and the getters
 * return them unchanged to the adapter that renders the row. Implementing Serializable lets the
 * object go through Java serialization, and each field is a String or an int.
 */
package com.mimetia.mimetia25.notifications;

import java.io.Serializable;

public class ArrayNotifications implements Serializable {
    String hasil, tanggaldanjam, hari, result_togel, shio;
    /**
     * The adapter reads notifterbaru as a flag: any value above zero, such as 1, highlights the
     * card. It uses type to choose which block of the row is shown.
     */
    int notifterbaru, type;
    String titleinfo, info;

    public ArrayNotifications(String hasil, String tanggaldanjam, String hari, String result_togel,
                              String shio, int notifterbaru, int type, String titleinfo, String info) {
        this.hasil = hasil;
        this.tanggaldanjam = tanggaldanjam;
        this.hari = hari;
        this.result_togel = result_togel;
        this.shio = shio;
        this.notifterbaru = notifterbaru;
        this.type = type;
        this.titleinfo = titleinfo;
        this.info = info;
    }
    public String getHasil(){
        return hasil;
    }
    public String getTanggaldanjam(){
        return tanggaldanjam;
    }
    public String getHari() {
        return hari;
    }
    public String getResult_togel(){
        return result_togel;
    }
    public String getShio(){
        return shio;
    }
    public int getNotifterbaru(){return notifterbaru;}
    public int getType(){return type;}
    public String getTitleinfo() { return titleinfo; }
    public String getInfo(){return info;}
}
