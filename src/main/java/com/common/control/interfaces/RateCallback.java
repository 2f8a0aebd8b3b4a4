/*
 * Receives the user's choices in a rating prompt, including stars and submitted text.
 */
package com.common.control.interfaces;

public interface RateCallback {
    void onMaybeLater();

    void onDismiss();

    void onSubmit(String text);

    void onRate();

    void starRate(float rate);
}
