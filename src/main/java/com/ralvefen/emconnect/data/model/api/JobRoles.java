/*
 * Holds one job role as a numeric id and a name. The id has no getter or setter here, so only the
 * name can be read or changed.
 */
package com.ralvefen.emconnect.data.model.api;

public class JobRoles {

    private int Role_id;
    private String jobrole;

    /**
     * Equality and hashCode look only at the role name.
     */
    @Override
    public boolean equals(Object o) {
        if( this == o) {
            return true;
        } else if(!(o instanceof JobRoles)) {
            return false;
        } else {
            JobRoles next = (JobRoles) o;
            if(!this.jobrole.equals(next.jobrole)) {
                return false;
            } else {
                if(!this.jobrole.equals(next.jobrole)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // jobrole must be non-null here, just as it must be in equals.
        int result = this.jobrole.hashCode();
        return result;
    }

    public String getJobRole(){
        return this.jobrole;
    }
    /**
     * Replacing the name changes the hash, so a role should not be renamed while it sits in a
     * hash-based set or serves as a map key.
     */
    public void setRole(String name){
        this.jobrole = name;
    }
}
