/*
 * Gson model for a JSON object whose keys are country names and whose values are lists of
 * AfghanistanItem; every country field uses that same element type, so AfghanistanItem is the
 * entry type for all of them. Each field is filled from the key in its annotation, and the getters
 * return the stored lists themselves, so callers share them with this object and can change them.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamResponce {

    @SerializedName("Afghanistan")
    private List<AfghanistanItem> afghanistan;

    @SerializedName("Sri Lanka")
    private List<AfghanistanItem> sriLanka;

    /**
     * The key is "Windies", so JSON that names this side in any other way is not read into this
     * field.
     */
    @SerializedName("Windies")
    private List<AfghanistanItem> windies;

    @SerializedName("England")
    private List<AfghanistanItem> england;

    @SerializedName("Scotland")
    private List<AfghanistanItem> scotland;

    @SerializedName("United Arab Emirates")
    private List<AfghanistanItem> unitedArabEmirates;

    @SerializedName("India")
    private List<AfghanistanItem> india;

    @SerializedName("New Zealand")
    private List<AfghanistanItem> newZealand;

    @SerializedName("Bangladesh")
    private List<AfghanistanItem> bangladesh;

    @SerializedName("Pakistan")
    private List<AfghanistanItem> pakistan;

    @SerializedName("Ireland")
    private List<AfghanistanItem> ireland;

    @SerializedName("South Africa")
    private List<AfghanistanItem> southAfrica;

    @SerializedName("Zimbabwe")
    private List<AfghanistanItem> zimbabwe;

    /**
     * Adding a country needs a new field with its exact JSON key; Gson skips keys that have no
     * field, so their data is dropped, not stored.
     */
    @SerializedName("Australia")
    private List<AfghanistanItem> australia;

    /**
     * Returns null when the country's key was absent from the JSON, so check for null before
     * iterating.
     */
    public List<AfghanistanItem> getAfghanistan() {
        return afghanistan;
    }

    public void setAfghanistan(List<AfghanistanItem> afghanistan) {
        this.afghanistan = afghanistan;
    }

    public List<AfghanistanItem> getSriLanka() {
        return sriLanka;
    }

    public void setSriLanka(List<AfghanistanItem> sriLanka) {
        this.sriLanka = sriLanka;
    }

    public List<AfghanistanItem> getWindies() {
        return windies;
    }

    public void setWindies(List<AfghanistanItem> windies) {
        this.windies = windies;
    }

    public List<AfghanistanItem> getEngland() {
        return england;
    }

    public void setEngland(List<AfghanistanItem> england) {
        this.england = england;
    }

    public List<AfghanistanItem> getScotland() {
        return scotland;
    }

    public void setScotland(List<AfghanistanItem> scotland) {
        this.scotland = scotland;
    }

    public List<AfghanistanItem> getUnitedArabEmirates() {
        return unitedArabEmirates;
    }

    public void setUnitedArabEmirates(List<AfghanistanItem> unitedArabEmirates) {
        this.unitedArabEmirates = unitedArabEmirates;
    }

    public List<AfghanistanItem> getIndia() {
        return india;
    }

    public void setIndia(List<AfghanistanItem> india) {
        this.india = india;
    }

    public List<AfghanistanItem> getNewZealand() {
        return newZealand;
    }

    public void setNewZealand(List<AfghanistanItem> newZealand) {
        this.newZealand = newZealand;
    }

    public List<AfghanistanItem> getBangladesh() {
        return bangladesh;
    }

    public void setBangladesh(List<AfghanistanItem> bangladesh) {
        this.bangladesh = bangladesh;
    }

    public List<AfghanistanItem> getPakistan() {
        return pakistan;
    }

    public void setPakistan(List<AfghanistanItem> pakistan) {
        this.pakistan = pakistan;
    }

    public List<AfghanistanItem> getIreland() {
        return ireland;
    }

    public void setIreland(List<AfghanistanItem> ireland) {
        this.ireland = ireland;
    }

    public List<AfghanistanItem> getSouthAfrica() {
        return southAfrica;
    }

    public void setSouthAfrica(List<AfghanistanItem> southAfrica) {
        this.southAfrica = southAfrica;
    }

    public List<AfghanistanItem> getZimbabwe() {
        return zimbabwe;
    }

    public void setZimbabwe(List<AfghanistanItem> zimbabwe) {
        this.zimbabwe = zimbabwe;
    }

    public List<AfghanistanItem> getAustralia() {
        return australia;
    }

    public void setAustralia(List<AfghanistanItem> australia) {
        this.australia = australia;
    }

    /**
     * Lists print through List.toString, which calls each AfghanistanItem's toString, and a null
     * list prints as "null"; unlike the other models here, values are not quoted.
     */
    @Override
    public String toString() {
        return "TeamResponce{" +
                "afghanistan=" + afghanistan +
                ", sriLanka=" + sriLanka +
                ", windies=" + windies +
                ", england=" + england +
                ", scotland=" + scotland +
                ", unitedArabEmirates=" + unitedArabEmirates +
                ", india=" + india +
                ", newZealand=" + newZealand +
                ", bangladesh=" + bangladesh +
                ", pakistan=" + pakistan +
                ", ireland=" + ireland +
                ", southAfrica=" + southAfrica +
                ", zimbabwe=" + zimbabwe +
                ", australia=" + australia +
                '}';
    }
}
