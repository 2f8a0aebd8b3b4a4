/*
 * Saves the chosen language code in SharedPreferences and applies it to an activity's resources by
 * replacing the default Locale and updating the base context's configuration.
 * getCurrentLanguageCode reads the saved code and falls back to the system language when nothing
 * is saved. getListCountry builds a fixed list of 21 languages, marks the current one as checked
 * and moves it to the front. getFlagIcon and setCurrentLanguage find the current code in that
 * list. setLanguage saves a code and then applies it, while setCurrentLanguage applies the current
 * code without saving it.
 */
package com.base.core.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.base.core.R;
import com.base.core.model.ItemLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageManager {
    /**
     * Created lazily on first use. The class holds no other state, so every call reads
     * SharedPreferences again.
     */
    private static LanguageManager INSTANCE;

    public static LanguageManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LanguageManager();
        }
        return INSTANCE;
    }

    /**
     * The save comes before the apply step. SharedPreferences updates its in-memory values as soon
     * as apply() is called, so a following getCurrentLanguageCode already sees the new code.
     */
    public void setLanguage(Activity activity, ItemLanguage itemLanguage) {
        saveLanguageToCache(activity, itemLanguage);
        setLanguageConfig(activity, itemLanguage);
    }

    /**
     * The Locale is built from the bare language code only. It becomes the JVM default and is
     * pushed into the base context's resources through a new Configuration that carries only that
     * locale.
     */
    private void setLanguageConfig(Activity activity, ItemLanguage itemLanguage) {

        Locale locale = new Locale(itemLanguage.getLanguageToLoad());
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(
                config,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }

    private void saveLanguageToCache(Activity activity, ItemLanguage itemLanguage) {
        // The same preference file name and key are read by getCurrentLanguageCode and
        // isLanguageSet, so all three must change together.
        SharedPreferences.Editor editor = activity.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE).edit();
        editor.putString("SHARE_LANGUAGE", itemLanguage.getLanguageToLoad());
        editor.apply();
    }

    public String getCurrentLanguageCode(Context context) {
        // "default" marks that nothing has been saved. A saved code equal to that string would be
        // treated the same way.
        String code = context.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE).getString("SHARE_LANGUAGE", "default");
        if (code.equals("default")) {
            return getDefaultLanguage();
        } else {
            return code;
        }
    }

    /**
     * From API 24 on, this returns the language of the first system locale, for example "fr" on a
     * French device. On older versions it always returns "en". It reads the system configuration,
     * not the app's overridden one.
     */
    private String getDefaultLanguage() {

        String currentLanguage = "en";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        }
        return currentLanguage;
    }

    public int getFlagIcon(Context context) {
        List<ItemLanguage> listLanguage = getListCountry(context);
        // The same code the list selects, the system language when nothing is saved. It returns 0
        // when the code is not in the list.
        String languageCode = getCurrentLanguageCode(context);
        for (int i = 0; i < listLanguage.size(); i++) {
            if (listLanguage.get(i).getLanguageToLoad().equals(languageCode))
                return listLanguage.get(i).getImageFlag();
        }
        return 0;
    }

    /**
     * A new list is built on every call, so callers may change it freely. The order is fixed
     * except that the current language is swapped to index 0. For example, if the current code is
     * "de" at index 8, German moves to index 0 and English moves to index 8.
     */
    public List<ItemLanguage> getListCountry(Context context) {
        List<ItemLanguage> models = new ArrayList<>();
        models.add(new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_disable, "en"));
        models.add(new ItemLanguage(R.drawable.flag_ar, "Arabic", R.drawable.ic_disable, "ar"));
        models.add(new ItemLanguage(R.drawable.flag_bg, "Bulgarian", R.drawable.ic_disable, "bg"));
        models.add(new ItemLanguage(R.drawable.flag_zh, "Chinese", R.drawable.ic_disable, "zh"));
        models.add(new ItemLanguage(R.drawable.flag_cs, "Czech", R.drawable.ic_disable, "cs"));
        models.add(new ItemLanguage(R.drawable.flag_pl, "Polish", R.drawable.ic_disable, "pl"));
        models.add(new ItemLanguage(R.drawable.flag_nl, "Dutch", R.drawable.ic_disable, "nl"));
        models.add(new ItemLanguage(R.drawable.flag_fr, "French (France)", R.drawable.ic_disable, "fr"));
        models.add(new ItemLanguage(R.drawable.flag_de, "German", R.drawable.ic_disable, "de"));
        models.add(new ItemLanguage(R.drawable.flag_el, "Greek", R.drawable.ic_disable, "el"));
        models.add(new ItemLanguage(R.drawable.flag_hi, "Hindi", R.drawable.ic_disable, "hi"));
        models.add(new ItemLanguage(R.drawable.flag_it, "Italian", R.drawable.ic_disable, "it"));
        models.add(new ItemLanguage(R.drawable.flag_in, "Indonesian", R.drawable.ic_disable, "in"));
        models.add(new ItemLanguage(R.drawable.flag_ko, "Korean", R.drawable.ic_disable, "ko"));
        models.add(new ItemLanguage(R.drawable.flag_ru, "Russian", R.drawable.ic_disable, "ru"));
        models.add(new ItemLanguage(R.drawable.flag_ro, "Romanian", R.drawable.ic_disable, "ro"));
        models.add(new ItemLanguage(R.drawable.flag_sv, "Swedish", R.drawable.ic_disable, "sv"));
        models.add(new ItemLanguage(R.drawable.flag_es, "Spanish (Spain)", R.drawable.ic_disable, "es"));
        models.add(new ItemLanguage(R.drawable.flag_th, "Thai", R.drawable.ic_disable, "th"));
        models.add(new ItemLanguage(R.drawable.flag_pt, "Portuguese (Portugal)", R.drawable.ic_disable, "pt"));
        models.add(new ItemLanguage(R.drawable.flag_vi, "Vietnamese", R.drawable.ic_disable, "vi"));

        // This must run after every item has been added, so that the swap works on the final
        // positions.
        setSelectedLanguage(models, context);
        return models;
    }

    /**
     * Only the first match gets the ic_checked icon. If the current code is not in the list, for
     * example a system language of "ja", nothing is checked and the order stays unchanged.
     */
    private void setSelectedLanguage(List<ItemLanguage> languageModelList, Context context) {

        String languageCode = getCurrentLanguageCode(context);
        for (int i = 0; i < languageModelList.size(); i++) {
            if (languageModelList.get(i).getLanguageToLoad().equals(languageCode)) {
                languageModelList.get(i).setImgSelect(R.drawable.ic_checked);
                swap(0, languageModelList.indexOf(languageModelList.get(i)), languageModelList);
                break;
            }
        }
    }

    /**
     * Exchanges the elements at x and y in place. When x equals y, the list is left unchanged.
     */
    void swap(int x, int y, List<ItemLanguage> languages) {
        ItemLanguage temp = languages.get(y);
        languages.set(y, languages.get(x));
        languages.set(x, temp);
    }

    /**
     * If the current code is not in the list, the configuration is left as it is.
     */
    public void setCurrentLanguage(Activity activity) {
        String code = getCurrentLanguageCode(activity);
        for (int i = 0; i < getListCountry(activity).size(); i++) {
            if (getListCountry(activity).get(i).getLanguageToLoad().equals(code)) {
                setLanguageConfig(activity, getListCountry(activity).get(i));
                break;
            }
        }
    }

    /**
     * Returns true only after setLanguage has stored a code. The system-language fallback does not
     * count as set.
     */
    public boolean isLanguageSet(Context context) {

        String code = context.getSharedPreferences("SHARE_LANGUAGE", Context.MODE_PRIVATE).getString("SHARE_LANGUAGE", "default");
        return !code.equals("default");
    }
}
