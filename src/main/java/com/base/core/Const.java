/*
 * Shared constants for the app: intent action names, extra and preference keys, file extensions,
 * request codes, product ids and numeric tab or file-type indexes. None of them has behavior; code
 * that puts a value under a key and code that reads it back only agree by using the same constant,
 * so changing a value changes every user at once. Only FILE_LOCATION is computed, from the
 * external storage directory, when the class is initialized; every other member is a compile-time
 * constant.
 */
package com.base.core;

import android.content.Intent;
import android.os.Environment;

public class Const {
//    Key main
    public static final String KEY_HORIZONTAL = "KEY_HORIZONTAL";
    public static final String KEY_VERTICAL = "KEY_VERTICAL";

    public static final String KEY_TUTORIAL_DRAG = "KEY_TUTORIAL_DRAG";

    /**
     * KEY_TYPE and KEY_STATE have lower-case values unlike their names, so refer to them through
     * the constant rather than retyping the name as a string.
     */
    public static final String KEY_TYPE = "key_type";


    public static final String KEY_STATE = "key_state";

    /**
     * Plain lower-case identifiers for selection, label and item events, each distinct from the
     * others.
     */
    public static final String SWITCH_SELECTION_MODE = "selection_mode";
    public static final String ADD_FILE_TO_LABEL = "add_file_to_label";
    public static final String ON_ADD_FILE_TO_LABEL = "on_add_file_to_label";
    public static final String SHOW_LABEL_INDEX = "show_label_index";
    public static final String SELECT_ITEM = "select_item";
//    Const action main
    public static final String ACTION_FINISH_VIEW = "ACTION_FINISH_VIEW";
    public static final String ACTION_LOAD_CREATE_FILE = "ACTION_LOAD_CREATE_FILE";
    public static final String ACTION_RELOAD = "ACTION_RELOAD";
    public static final String ACTION_LOAD_AGAIN = "ACTION_LOAD_AGAIN";
    public static final String ACTION_UPDATE_ITEM_VIEW = "ACTION_UPDATE_ITEM_VIEW";
    public static final String ACTION_UPDATE_RECENT_VIEW = "ACTION_UPDATE_RECENT_VIEW";
    public static final String ACTION_CLICK_FAVOURITE = "ACTION_CLICK_FAVOURITE";
    public static final String ACTION_CLICK_RECENT = "ACTION_CLICK_RECENT";
    public static final String ACTION_DRAG = "ACTION_DRAG";
    public static final String ACTION_CLICK_ALL = "ACTION_CLICK_ALL";
    public static final String ACTION_UPDATE_ITEM_ADDED = "ACTION_UPDATE_ITEM_ADDED";
    public static final String ACTION_SELECT_TAB = "ACTION_SELECT_TAB";
    public static final String ACTION_DELETE_ITEM = "ACTION_DELETE_ITEM";
    public static final String ACTION_SHOW_NOTI_PERMISSION = "ACTION_SHOW_NOTI_PERMISSION";
    public static final String ACTION_SELECT_TAB_ALL = "ACTION_SELECT_TAB_ALL";
    public static final String ACTION_UPDATE_CHANGE = "ACTION_UPDATE_CHANGE";
    public static final String ACTION_NOT_SELECT_TAB_ALL = "ACTION_NOT_SELECT_TAB_ALL";
    public static final String ACTION_ADD_DOC_ITEM = "ACTION_ADD_DOC_ITEM";
    public static final String ACTION_SORT = "ACTION_SORT";
    /**
     * From here the action values switch to lower case, so ACTION_FINISH is "action_finish" while
     * ACTION_FINISH_VIEW keeps its upper-case name as value.
     */
    public static final String ACTION_FINISH = "action_finish";
    public static final String ACTION_FINISH_SELECT_DOC_SCREEN = "action_finish_select_doc_screen";
    public static final String ACTION_CHECK_ADDABLE = "action_check_addable";
    public static final String ACTION_SEARCH_RECEIVED_FILE = "action_search_received_file";
    public static final String ACTION_CHECK_VIEW_STATE = "ACTION_CHECK_VIEW_STATE";
    public static final String ACTION_FROM_SPLASH = "ACTION_FROM_SPLASH";

    /**
     * Aliases the platform's standard view action, so an intent built with it carries the system
     * action rather than an app-private string.
     */
    public static final String ACTION_OPEN_DOCUMENT = Intent.ACTION_VIEW;


    public static final String BROADCAST_GUIDE = "broadcast_guide";
//    bundle val ---------------------------
    public static final String KEY_NIGHT_MODE = "KEY_NIGHT_MODE";
    public static final String IS_POLICY_ACCEPT = "IS_POLICY_ACCEPT";

//    const event
    public static final String KEY_CLICK_FILE = "KEY_CLICK_FILE";
    public static final String KEY_CLICK_ITEM = "KEY_CLICK_ITEM";
    public static final String KEY_CLICK_DIRECTORY = "KEY_CLICK_DIRECTORY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String KEY_POS_FILE = "KEY_POS_FILE";
    public static final String KEY_DELETE = "KEY_DELETE";
    public static final String KEY_STATE_FAVOURITE = "KEY_STATE_FAVOURITE";
    public static final String KEY_FIRST_READ_DOC = "KEY_FIRST_READ_DOC";
    public static final String KEY_DATA = "key_data";
    public static final String KEY_START = "KEY_START";
    public static final String KEY_TAB_TYPE = "KEY_TAB_TYPE";
    public static final String KEY_POSITION = "KEY_POSITION";
    public static final String KEY_PATH = "key_path";

    /**
     * Tab type identifiers, each holding its own name and distinct from the SELECT_TAB values
     * below.
     */
    public static final String TYPE_ALL_FILE = "TYPE_ALL_FILE";

    public static final String TYPE_RECENT = "TYPE_RECENT";
    public static final String TYPE_FAVOURITE = "TYPE_FAVOURITE";

    /**
     * Note the spelling FAVORITE here against FAVOURITE in the constants above when searching for
     * tab-related keys.
     */
    public static final String SELECT_TAB_FAVORITE="SELECT_TAB_FAVORITE";
    public static final String SELECT_TAB_RECENT="SELECT_TAB_RECENT";
    public static final String SELECT_TAB_SETTINGS="SELECT_TAB_SETTINGS";


    /**
     * SHARE_PREF_LANGUAGE's value is "SHARE_LANGUAGE", not its own name, and IS_FIRST_OPEN's is
     * "is_first_opened".
     */
    public static final String SHARE_PREF_NAME = "SHARE_PREF_NAME";
    public static final String SHARED_PREF_STATE = "shared_pref_state";
    public static final String SHARE_PREF_LANGUAGE = "SHARE_LANGUAGE";
    public static final String IS_FIRST_OPEN = "is_first_opened";
    public static final String UPDATE_TAG = "update_tag";
    public static final String DATA = "data";
    public static final String MODE = "mode";
    public static final String CATEGORY = "cat";
    public static final String VALUE = "value";
    public static final String SORT = "SORT";
    public static final String ALPHA = "alpha";

    public static final String CURRENT_SIZE="CURRENT_SIZE";
//   extension
    public static final String TYPE_WORD = ".doc";
    public static final String TYPE_EXCEL = ".xls";
    public static final String TYPE_EXCEL_2 = ".xlsx";
    /**
     * CSV is declared as a third member of the Excel group.
     */
    public static final String TYPE_EXCEL_3 = ".csv";
    public static final String TYPE_POWER = ".ppt";
public static final String TYPE_PDF = ".pdf";
public static final String TYPE_TEXT = ".txt";
    /**
     * Image extensions for PNG and JPG; ".jpeg" has no constant.
     */
    public static final String TYPE_SCREEN = ".png";
    public static final String TYPE_SCREEN2=".jpg";

    /**
     * PDF_LOCATION is only the folder name; FILE_LOCATION joins it to the external storage root
     * with a slash, giving <root>/PDF_LOCATION.
     */
    public static final String PDF_LOCATION = "PDF_LOCATION";
    /**
     * Evaluated once at class initialization, so the path stays fixed for the life of the process.
     */
    public static final String FILE_LOCATION = Environment.getExternalStorageDirectory() + "/PDF_LOCATION";


    public static final String AD_ID="ad_id";

    /**
     * Conversion target identifiers, one per output format.
     */
    public static final String TO_WORD = "to_word";
    public static final String TO_EXCEL = "to_excel";
    public static final String TO_PPT = "to_ppt";
    public static final String TO_PDF = "to_pdf";
    public static final String TO_TXT = "to_txt";
    /**
     * Request codes tell results of different requests apart, so 1001, 42334205 and
     * REQUEST_OPEN_FILE's 10025 must stay distinct from one another and from any other code a
     * screen uses.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 1001;
    public static final int REQUEST_IMAGE_CATEGORY = 42334205;
    /**
     * Tab indexes: 0 for all files, then 1 to 4 for FILE_WORD, FILE_PDF, FILE_EXCEL and FILE_PPT.
     */
    public static final int INDEX_ALL_FILE=0;
    public static final int INDEX_FILE_WORD=1;
    public static final int INDEX_FILE_PDF=2;
    public static final int INDEX_FILE_EXCEL=3;
    public static final int INDEX_FILE_PPT=4;

    //subs
    public static final String IS_RATE="IS_RATE";
    public static final String COUNT_RATE="COUNT_RATE";
    public static final String PRODUCT_SUBS="subscription.docx.fullaccess";
    public static final String PRODUCT_FOREVER="com.docx.buyforever";
    /**
     * Result strings in lower case: success, fail and cancel.
     */
    public static final String SUCCESS="success";
    public static final String FAIL="fail";
    public static final String KEY_CANCEL="cancel";
    public static final String USE_TEMPLATE ="USE_TEMPLATE";
    public static final String CANCEL_BILLING="CANCEL_BILLING";



    /**
     * IS_FIRST differs from IS_FIRST_OPEN in both name and value, so they name separate flags.
     */
    public static final String IS_FIRST="IS_FIRST";
    /**
     * Date-format pattern: two-digit day and month, four-digit year, an underscore, then 24-hour
     * hours, minutes and seconds, 15 characters in all with no slash or colon.
     */
    public static final String PATTERN_FORMAT_TIME = "ddMMyyyy_HHmmss";


    /**
     * Begins and ends with a slash, so it can sit between a storage root and a file name without
     * adding separators.
     */
    public static final String DEFAULT_PATH_SAVE_DATA="/DocxReader/Document/";
    public static final String LAST_SHOW_INTER="last_show_inter";
    public static final int REQUEST_OPEN_FILE=10025;

    /**
     * Same numbers as INDEX_FILE_WORD through INDEX_FILE_PPT in the same order, plus 5 for text;
     * unlike those, there is no 0 entry.
     */
    public static final int ALL_DOC_INDEX_WORD = 1;
    public static final int ALL_DOC_INDEX_PDF = 2;
    public static final int ALL_DOC_INDEX_EXCEL = 3;
    public static final int ALL_DOC_INDEX_PPT = 4;
    public static final int ALL_DOC_INDEX_TEXT = 5;
}
