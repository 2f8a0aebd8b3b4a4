/*
 * Holds an email and a feedback text. The two-argument constructor is the only writer here, since
 * there are no setters.
 */
package com.base.core.model;

/**
 * Feedback stored in the Realtime Database; the no-argument constructor and getters are what the
 * database mapping uses.
 */
public class UserFeedback {
    private String email;
    private String feedback;

    public UserFeedback() {
    }

    public UserFeedback(String email, String feedback) {
        this.email = email;
        this.feedback = feedback;
    }

    public String getEmail() {
        return email;
    }

    public String getFeedback() {
        return feedback;
    }
}
