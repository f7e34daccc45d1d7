/*
 * Stores a fleet lead in the local Realm database and converts it to and from the API's
 * FleetLeadsResponse.Lead. The constructor that takes a Lead copies each field across, and getData
 * hands this record to a matching Lead constructor, so the two types round-trip field by field.
 * The setters let a stored record be edited field by field after it has been built.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.FleetLeadsResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FleetLead extends RealmObject {
    /**
     * The numeric ID from the response is the primary key, so Realm keeps at most one lead per ID;
     * LeadID is a separate string stored alongside it and plays no part in the key.
     */
    @PrimaryKey
    private int id;
    private String LeadID;
    private String BusinessName;
    private String Phone;
    private String City;
    private String State;
    private String Comments;
    private String FirstName;
    private String LastName;
    private String Status;
    private String LeadPicture;

    /**
     * Realm needs this no-argument constructor to create instances when it reads stored leads
     * back.
     */
    public FleetLead() {
    }

    public FleetLead(FleetLeadsResponse.Lead lead) {
        this.id = lead.getID();
        this.LeadID = lead.getLeadID();
        // The response's company name lands in BusinessName, and its picture lands in LeadPicture
        // below; every other field keeps the same meaning under its own name.
        this.BusinessName = lead.getCompany();
        this.Phone = lead.getPhone();
        this.City = lead.getCity();
        this.State = lead.getState();
        this.FirstName = lead.getFirstName();
        this.LastName = lead.getLastName();
        this.Comments = lead.getComments();
        this.LeadPicture = lead.getPicture();
        this.Status = lead.getStatus();
    }

    /**
     * Works in reverse of the Lead-taking constructor above by passing this record to a Lead
     * constructor, giving callers the API type again.
     */
    public FleetLeadsResponse.Lead getData(){
        return new FleetLeadsResponse.Lead(this);
    }

    public String getLeadID() {
        return LeadID;
    }

    public int getId() {
        return id;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public String getPhone() {
        return Phone;
    }

    public String getStatus() {
        return Status;
    }

    public String getComments() {
        return Comments;
    }

    public String getLastName() {
        return LastName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getState() {
        return State;
    }

    public String getCity() {
        return City;
    }

    public String getLeadPicture() {
        return LeadPicture;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeadID(String leadID) {
        LeadID = leadID;
    }

    public void setLeadPicture(String leadPicture) {
        LeadPicture = leadPicture;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setState(String state) {
        State = state;
    }
}
