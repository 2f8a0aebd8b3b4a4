// Stand-in for the Localization library (com.akexorcist:localization, not served here):
// LocalizationActivity, the AppCompatActivity base of the app's screens. The app sets the locale
// with its own LanguageManager and calls no member of this class.
package com.akexorcist.localizationactivity.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Unlike the library's class, no saved locale is applied when the screen attaches or resumes.
 */
public abstract class LocalizationActivity extends AppCompatActivity {

    public LocalizationActivity() {
        super();
    }
}
