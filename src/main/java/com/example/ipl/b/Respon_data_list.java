/*
 * Wraps one list of Respons_datatype records per instance; toString prints only that list.
 */
package com.example.ipl.b;

import java.util.List;

public class Respon_data_list {

    List<Respons_datatype> records;
    /**
     * Static, so one value is shared by every instance and by both static accessors; setting it
     * anywhere changes it for all.
     */
    public  static int success;

    public static int getSuccess() {
        return success;
    }

    public static void setSuccess(int success) {
        Respon_data_list.success = success;
    }

    public Respon_data_list(){

    }
    //Getter Setters
    public List<Respons_datatype> getRecords() {
        return records;
    }

    public void setRecords(List<Respons_datatype> records) {
        this.records = records;
    }



    @Override
    public String toString() {
        return "Respon_data_list{" +
                "records=" + records +
                '}';
    }
}
