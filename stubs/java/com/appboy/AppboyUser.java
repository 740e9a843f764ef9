// Stand-in for the Braze (Appboy) analytics SDK (com.appboy): the profile of the current user,
// kept in memory only.
package com.appboy;

public class AppboyUser {
    final String userId;
    private String country;
    private String email;
    private String firstName;
    private String lastName;
    private String avatarImageUrl;

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAvatarImageUrl(String avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
    }
}
