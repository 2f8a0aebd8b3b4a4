/*
 * Maps each of the app's layout resources to the binding class that wraps an inflated copy of it,
 * as an AndroidX data binding mapper. A static SparseIntArray turns each R.layout id into a small
 * local index from 1 to 59. getDataBinder switches on that index, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching *BindingImpl.
 * getLayoutId works in the other direction, from a tag string to an R.layout id, through a
 * separate HashMap that is built on first use. The constant, the lookup entry, the switch case and
 * the tag entry for a layout must be kept in step, since each table is filled once in a static
 * initializer and only read afterwards.
 */
package com.ixsavel.docxreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsavel.docxreader.databinding.ActAllDocDetailBindingImpl;
import com.ixsavel.docxreader.databinding.ActFirstOpenAppBindingImpl;
import com.ixsavel.docxreader.databinding.ActSelectDocBindingImpl;
import com.ixsavel.docxreader.databinding.ActSettingsBindingImpl;
import com.ixsavel.docxreader.databinding.ActTemplateBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityAllDocBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityBrowseBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityCardProcessBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityChooseFileDocBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityCropImageToTextBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityLabelDetailBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityLabelsBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityLanguageBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityMainBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityManageLabelsBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityMergeResultBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityMupdfBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityOnboardingBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityPdfToJpgBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityPdfViewerBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityPermissionStorageBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityPermissionWhenDenyBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityReceivedFileBindingImpl;
import com.ixsavel.docxreader.databinding.ActivitySaveConvertBindingImpl;
import com.ixsavel.docxreader.databinding.ActivitySearchBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityShowRateBindingImpl;
import com.ixsavel.docxreader.databinding.ActivitySlideshowBindingImpl;
import com.ixsavel.docxreader.databinding.ActivitySplashBindingImpl;
import com.ixsavel.docxreader.databinding.ActivityTextResultBindingImpl;
import com.ixsavel.docxreader.databinding.AllDocItemFileBindingImpl;
import com.ixsavel.docxreader.databinding.DialogDeleteBindingImpl;
import com.ixsavel.docxreader.databinding.DialogDeleteLabelConfirmBindingImpl;
import com.ixsavel.docxreader.databinding.DialogJumpBindingImpl;
import com.ixsavel.docxreader.databinding.DialogJumpBindingV23Impl;
import com.ixsavel.docxreader.databinding.DialogJumpPageBindingImpl;
import com.ixsavel.docxreader.databinding.DialogProgressBindingImpl;
import com.ixsavel.docxreader.databinding.DialogRateBindingImpl;
import com.ixsavel.docxreader.databinding.DialogRemoveImageBindingImpl;
import com.ixsavel.docxreader.databinding.DialogUpdateImageBindingImpl;
import com.ixsavel.docxreader.databinding.DialogUseTemplateBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentAllfileBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentBrowseBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentFavouriteBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentFavouriteRecentFileBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentFileBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentListFileBindingImpl;
import com.ixsavel.docxreader.databinding.FragmentRecentFileBindingImpl;
import com.ixsavel.docxreader.databinding.ItemAdsViewBindingImpl;
import com.ixsavel.docxreader.databinding.ItemChooseFileBindingImpl;
import com.ixsavel.docxreader.databinding.ItemFileBindingImpl;
import com.ixsavel.docxreader.databinding.ItemFileReceivedBindingImpl;
import com.ixsavel.docxreader.databinding.ItemImagePdfBindingImpl;
import com.ixsavel.docxreader.databinding.ItemLanguageBindingImpl;
import com.ixsavel.docxreader.databinding.ItemMergeFileBindingImpl;
import com.ixsavel.docxreader.databinding.ItemTemplateBindingImpl;
import com.ixsavel.docxreader.databinding.LayoutDialogInformBindingImpl;
import com.ixsavel.docxreader.databinding.LayoutDialogInputBindingImpl;
import com.ixsavel.docxreader.databinding.LayoutFragmentSplashBindingImpl;
import com.ixsavel.docxreader.databinding.LayoutMainTabItemBindingImpl;
import com.ixsavel.docxreader.databinding.ViewProcessImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding objects only for this module's own layouts. Each LAYOUT_ constant is a private
 * local index, unrelated in value to the R.layout id it is paired with. Other modules' layouts are
 * left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not this mapper's layout". A new layout would take the next unused
   * number, 60, together with a lookup entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_ACTALLDOCDETAIL = 1;

  private static final int LAYOUT_ACTFIRSTOPENAPP = 2;

  private static final int LAYOUT_ACTSELECTDOC = 3;

  private static final int LAYOUT_ACTSETTINGS = 4;

  private static final int LAYOUT_ACTTEMPLATE = 5;

  private static final int LAYOUT_ACTIVITYALLDOC = 6;

  private static final int LAYOUT_ACTIVITYBROWSE = 7;

  private static final int LAYOUT_ACTIVITYCARDPROCESS = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEFILEDOC = 9;

  private static final int LAYOUT_ACTIVITYCROPIMAGETOTEXT = 10;

  private static final int LAYOUT_ACTIVITYLABELDETAIL = 11;

  private static final int LAYOUT_ACTIVITYLABELS = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMANAGELABELS = 15;

  private static final int LAYOUT_ACTIVITYMERGERESULT = 16;

  private static final int LAYOUT_ACTIVITYMUPDF = 17;

  private static final int LAYOUT_ACTIVITYONBOARDING = 18;

  private static final int LAYOUT_ACTIVITYPDFTOJPG = 19;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 20;

  private static final int LAYOUT_ACTIVITYPERMISSIONSTORAGE = 21;

  private static final int LAYOUT_ACTIVITYPERMISSIONWHENDENY = 22;

  private static final int LAYOUT_ACTIVITYRECEIVEDFILE = 23;

  private static final int LAYOUT_ACTIVITYSAVECONVERT = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSHOWRATE = 26;

  private static final int LAYOUT_ACTIVITYSLIDESHOW = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYTEXTRESULT = 29;

  private static final int LAYOUT_ALLDOCITEMFILE = 30;

  private static final int LAYOUT_DIALOGDELETE = 31;

  private static final int LAYOUT_DIALOGDELETELABELCONFIRM = 32;

  /**
   * dialog_jump gets a single local index even though two tag variants exist. The switch case for
   * this index tells the variants apart by tag, not by index.
   */
  private static final int LAYOUT_DIALOGJUMP = 33;

  private static final int LAYOUT_DIALOGJUMPPAGE = 34;

  private static final int LAYOUT_DIALOGPROGRESS = 35;

  private static final int LAYOUT_DIALOGRATE = 36;

  private static final int LAYOUT_DIALOGREMOVEIMAGE = 37;

  private static final int LAYOUT_DIALOGUPDATEIMAGE = 38;

  private static final int LAYOUT_DIALOGUSETEMPLATE = 39;

  private static final int LAYOUT_FRAGMENTALLFILE = 40;

  private static final int LAYOUT_FRAGMENTBROWSE = 41;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 42;

  private static final int LAYOUT_FRAGMENTFAVOURITERECENTFILE = 43;

  private static final int LAYOUT_FRAGMENTFILE = 44;

  private static final int LAYOUT_FRAGMENTLISTFILE = 45;

  private static final int LAYOUT_FRAGMENTRECENTFILE = 46;

  private static final int LAYOUT_ITEMADSVIEW = 47;

  private static final int LAYOUT_ITEMCHOOSEFILE = 48;

  private static final int LAYOUT_ITEMFILE = 49;

  private static final int LAYOUT_ITEMFILERECEIVED = 50;

  private static final int LAYOUT_ITEMIMAGEPDF = 51;

  private static final int LAYOUT_ITEMLANGUAGE = 52;

  private static final int LAYOUT_ITEMMERGEFILE = 53;

  private static final int LAYOUT_ITEMTEMPLATE = 54;

  private static final int LAYOUT_LAYOUTDIALOGINFORM = 55;

  private static final int LAYOUT_LAYOUTDIALOGINPUT = 56;

  private static final int LAYOUT_LAYOUTFRAGMENTSPLASH = 57;

  private static final int LAYOUT_LAYOUTMAINTABITEM = 58;

  /**
   * Highest index in use. INTERNAL_LAYOUT_ID_LOOKUP is created with this count as its capacity,
   * and every value from 1 through 59 has exactly one case in getDataBinder.
   */
  private static final int LAYOUT_VIEWPROCESSIMAGE = 59;

  /**
   * The key is the R.layout resource id and the value is the local index. Its capacity of 59
   * matches the 59 entries put in the static block below, one per constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Each
    // line pairs a resource id with the constant of the same name. If the line for a layout is
    // missing, that layout reads back as 0, and getDataBinder returns null for it instead of
    // building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_doc_detail, LAYOUT_ACTALLDOCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_first_open_app, LAYOUT_ACTFIRSTOPENAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_doc, LAYOUT_ACTSELECTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_settings, LAYOUT_ACTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_template, LAYOUT_ACTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_doc, LAYOUT_ACTIVITYALLDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_process, LAYOUT_ACTIVITYCARDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_file_doc, LAYOUT_ACTIVITYCHOOSEFILEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image_to_text, LAYOUT_ACTIVITYCROPIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_detail, LAYOUT_ACTIVITYLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labels, LAYOUT_ACTIVITYLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_labels, LAYOUT_ACTIVITYMANAGELABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_result, LAYOUT_ACTIVITYMERGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mupdf, LAYOUT_ACTIVITYMUPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_jpg, LAYOUT_ACTIVITYPDFTOJPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_storage, LAYOUT_ACTIVITYPERMISSIONSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_when_deny, LAYOUT_ACTIVITYPERMISSIONWHENDENY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_file, LAYOUT_ACTIVITYRECEIVEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_convert, LAYOUT_ACTIVITYSAVECONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_rate, LAYOUT_ACTIVITYSHOWRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slideshow, LAYOUT_ACTIVITYSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_result, LAYOUT_ACTIVITYTEXTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_doc_item_file, LAYOUT_ALLDOCITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_label_confirm, LAYOUT_DIALOGDELETELABELCONFIRM);
    // Only the resource id is stored here, so the default and the v23 variant of dialog_jump both
    // map to LAYOUT_DIALOGJUMP (33).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump, LAYOUT_DIALOGJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump_page, LAYOUT_DIALOGJUMPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_image, LAYOUT_DIALOGREMOVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_image, LAYOUT_DIALOGUPDATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_template, LAYOUT_DIALOGUSETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allfile, LAYOUT_FRAGMENTALLFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_recent_file, LAYOUT_FRAGMENTFAVOURITERECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_file, LAYOUT_FRAGMENTLISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_file, LAYOUT_FRAGMENTRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_view, LAYOUT_ITEMADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_file, LAYOUT_ITEMCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_received, LAYOUT_ITEMFILERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pdf, LAYOUT_ITEMIMAGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge_file, LAYOUT_ITEMMERGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_inform, LAYOUT_LAYOUTDIALOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_input, LAYOUT_LAYOUTDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_splash, LAYOUT_LAYOUTFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab_item, LAYOUT_LAYOUTMAINTABITEM);
    // Last entry, pairing the highest index, 59, with its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_process_image, LAYOUT_VIEWPROCESSIMAGE);
  }

  /**
   * Builds the binding for a single inflated root view. A layout id this mapper does not know
   * returns null. A known id whose root has no tag throws RuntimeException. A known id whose tag
   * matches none of that layout's accepted strings throws IllegalArgumentException, and the
   * message names the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_jump looks up to 33. A layout id from another module was never put
    // into the table, so get returns the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means "not found". It skips the tag read and every check, and falls through to
    // the final null return.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string that records which layout file, and which folder
      // variant of it, the view was inflated from. The tag is read only once the id is known to
      // belong here.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every equals test below compares against a
      // real object.
      if(tag == null) {
        // A RuntimeException marks a root with no tag at all. This keeps that case apart from a
        // root with the wrong tag, which the cases below report with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and every index the lookup can return
      // has a case here. So a known layout never leaves the switch without a result.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTALLDOCDETAIL: {
          // The literal is on the left of equals, so a tag that is not a String, or is any other
          // string, just fails the test instead of throwing. The prefix, the layout name and the
          // "_0" suffix must all match exactly.
          if ("layout/act_all_doc_detail_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached per view, so repeated
            // calls for the same root return separate instances.
            return new ActAllDocDetailBindingImpl(component, view);
          }
          // Reached when the root is tagged but with another layout's string. For example, a root
          // tagged "layout/act_settings_0" passed in with R.layout.act_all_doc_detail ends here.
          throw new IllegalArgumentException("The tag for act_all_doc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFIRSTOPENAPP: {
          if ("layout/act_first_open_app_0".equals(tag)) {
            return new ActFirstOpenAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_first_open_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTDOC: {
          if ("layout/act_select_doc_0".equals(tag)) {
            return new ActSelectDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTINGS: {
          if ("layout/act_settings_0".equals(tag)) {
            return new ActSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEMPLATE: {
          if ("layout/act_template_0".equals(tag)) {
            return new ActTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLDOC: {
          if ("layout/activity_all_doc_0".equals(tag)) {
            return new ActivityAllDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSE: {
          if ("layout/activity_browse_0".equals(tag)) {
            return new ActivityBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDPROCESS: {
          if ("layout/activity_card_process_0".equals(tag)) {
            return new ActivityCardProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEFILEDOC: {
          if ("layout/activity_choose_file_doc_0".equals(tag)) {
            return new ActivityChooseFileDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_file_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPIMAGETOTEXT: {
          if ("layout/activity_crop_image_to_text_0".equals(tag)) {
            return new ActivityCropImageToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELDETAIL: {
          if ("layout/activity_label_detail_0".equals(tag)) {
            return new ActivityLabelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELS: {
          if ("layout/activity_labels_0".equals(tag)) {
            return new ActivityLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        // Same pattern as every single-tag case: one exact tag string, one binding class, and an
        // exception for anything else.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGELABELS: {
          if ("layout/activity_manage_labels_0".equals(tag)) {
            return new ActivityManageLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGERESULT: {
          if ("layout/activity_merge_result_0".equals(tag)) {
            return new ActivityMergeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUPDF: {
          if ("layout/activity_mupdf_0".equals(tag)) {
            return new ActivityMupdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mupdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOJPG: {
          if ("layout/activity_pdf_to_jpg_0".equals(tag)) {
            return new ActivityPdfToJpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_jpg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSTORAGE: {
          if ("layout/activity_permission_storage_0".equals(tag)) {
            return new ActivityPermissionStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONWHENDENY: {
          if ("layout/activity_permission_when_deny_0".equals(tag)) {
            return new ActivityPermissionWhenDenyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_when_deny is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDFILE: {
          if ("layout/activity_received_file_0".equals(tag)) {
            return new ActivityReceivedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVECONVERT: {
          if ("layout/activity_save_convert_0".equals(tag)) {
            return new ActivitySaveConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWRATE: {
          if ("layout/activity_show_rate_0".equals(tag)) {
            return new ActivityShowRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDESHOW: {
          if ("layout/activity_slideshow_0".equals(tag)) {
            return new ActivitySlideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slideshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTRESULT: {
          if ("layout/activity_text_result_0".equals(tag)) {
            return new ActivityTextResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDOCITEMFILE: {
          if ("layout/all_doc_item_file_0".equals(tag)) {
            return new AllDocItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_doc_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELABELCONFIRM: {
          if ("layout/dialog_delete_label_confirm_0".equals(tag)) {
            return new DialogDeleteLabelConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_label_confirm is invalid. Received: " + tag);
        }
        // dialog_jump is the only layout with two accepted tags, one for the default layout folder
        // and one for the layout-v23 folder. Each tag is bound by its own implementation class.
        case  LAYOUT_DIALOGJUMP: {
          if ("layout/dialog_jump_0".equals(tag)) {
            return new DialogJumpBindingImpl(component, view);
          }
          // Checked only after the default tag has failed. A root inflated from the v23 file
          // carries "layout-v23/dialog_jump_0" and gets DialogJumpBindingV23Impl.
          if ("layout-v23/dialog_jump_0".equals(tag)) {
            return new DialogJumpBindingV23Impl(component, view);
          }
          // Covers any other tag, including a v23-style string that names a different layout.
          throw new IllegalArgumentException("The tag for dialog_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJUMPPAGE: {
          if ("layout/dialog_jump_page_0".equals(tag)) {
            return new DialogJumpPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jump_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEIMAGE: {
          if ("layout/dialog_remove_image_0".equals(tag)) {
            return new DialogRemoveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEIMAGE: {
          if ("layout/dialog_update_image_0".equals(tag)) {
            return new DialogUpdateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSETEMPLATE: {
          if ("layout/dialog_use_template_0".equals(tag)) {
            return new DialogUseTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFILE: {
          if ("layout/fragment_allfile_0".equals(tag)) {
            return new FragmentAllfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allfile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITERECENTFILE: {
          if ("layout/fragment_favourite_recent_file_0".equals(tag)) {
            return new FragmentFavouriteRecentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_recent_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTFILE: {
          if ("layout/fragment_list_file_0".equals(tag)) {
            return new FragmentListFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTFILE: {
          if ("layout/fragment_recent_file_0".equals(tag)) {
            return new FragmentRecentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_file is invalid. Received: " + tag);
        }
        // Item and row layouts go through the same tag check as full screens. Each recycled row
        // view must still carry its own "layout/…_0" tag when it is bound.
        case  LAYOUT_ITEMADSVIEW: {
          if ("layout/item_ads_view_0".equals(tag)) {
            return new ItemAdsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEFILE: {
          if ("layout/item_choose_file_0".equals(tag)) {
            return new ItemChooseFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILERECEIVED: {
          if ("layout/item_file_received_0".equals(tag)) {
            return new ItemFileReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_received is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPDF: {
          if ("layout/item_image_pdf_0".equals(tag)) {
            return new ItemImagePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERGEFILE: {
          if ("layout/item_merge_file_0".equals(tag)) {
            return new ItemMergeFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merge_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINFORM: {
          if ("layout/layout_dialog_inform_0".equals(tag)) {
            return new LayoutDialogInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_inform is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINPUT: {
          if ("layout/layout_dialog_input_0".equals(tag)) {
            return new LayoutDialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSPLASH: {
          if ("layout/layout_fragment_splash_0".equals(tag)) {
            return new LayoutFragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTABITEM: {
          if ("layout/layout_main_tab_item_0".equals(tag)) {
            return new LayoutMainTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab_item is invalid. Received: " + tag);
        }
        // Last case. A layout added after this one also needs a case here; otherwise its index
        // would leave the switch with no match and reach the null return.
        case  LAYOUT_VIEWPROCESSIMAGE: {
          if ("layout/view_process_image_0".equals(tag)) {
            return new ViewProcessImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_process_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. Returning null rather than throwing
    // leaves the layout to another mapper, such as those listed by collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views at once. Only the first view's
   * tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always within the
    // array's bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-index lookup as the single-view method. An unknown id again skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled as a multi-root binding, so the switch has no cases. A
      // known layout with a tagged first view therefore still ends at null.
      switch(localizedLayoutId) {
      }
    }
    // Both paths end here: an unknown layout, and a known layout that passed the tag check.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag string to its R.layout id, with 0 meaning "unknown". For
   * example, "layout-v23/dialog_jump_0" and "layout/dialog_jump_0" both return
   * R.layout.dialog_jump, while a misspelled tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map. No null key is ever stored, so a lookup
    // could not succeed anyway.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static initializer. The 60-entry map
    // is therefore built on the first getLayoutId call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Absence is turned into 0 before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name. This mapper knows a name only for id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 yields null, and that
    // null is returned unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers that handle layouts and variable ids this one does not cover. A new
   * list and new mapper instances are built on every call, so callers should not expect the same
   * objects twice.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four mappers added below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The AndroidX base-adapters mapper is added first, followed by three mappers from other
    // packages, always in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.all.officereader.DataBinderMapperImpl());
    result.add(new com.base.core.DataBinderMapperImpl());
    result.add(new com.common.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested static class, it is initialized only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to the name "_all", the only variable name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId. Its initialization is deferred until
   * that method first runs, and it is never written after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per accepted tag: 59 layouts plus the extra v23 tag of dialog_jump, for 60
     * entries in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // The keys are the same strings the getDataBinder switch compares against. So a tag that
      // resolves to a layout id here also passes that method's equals check for the same layout.
      sKeys.put("layout/act_all_doc_detail_0", com.ixsavel.docxreader.R.layout.act_all_doc_detail);
      sKeys.put("layout/act_first_open_app_0", com.ixsavel.docxreader.R.layout.act_first_open_app);
      sKeys.put("layout/act_select_doc_0", com.ixsavel.docxreader.R.layout.act_select_doc);
      sKeys.put("layout/act_settings_0", com.ixsavel.docxreader.R.layout.act_settings);
      sKeys.put("layout/act_template_0", com.ixsavel.docxreader.R.layout.act_template);
      sKeys.put("layout/activity_all_doc_0", com.ixsavel.docxreader.R.layout.activity_all_doc);
      sKeys.put("layout/activity_browse_0", com.ixsavel.docxreader.R.layout.activity_browse);
      sKeys.put("layout/activity_card_process_0", com.ixsavel.docxreader.R.layout.activity_card_process);
      sKeys.put("layout/activity_choose_file_doc_0", com.ixsavel.docxreader.R.layout.activity_choose_file_doc);
      sKeys.put("layout/activity_crop_image_to_text_0", com.ixsavel.docxreader.R.layout.activity_crop_image_to_text);
      sKeys.put("layout/activity_label_detail_0", com.ixsavel.docxreader.R.layout.activity_label_detail);
      sKeys.put("layout/activity_labels_0", com.ixsavel.docxreader.R.layout.activity_labels);
      sKeys.put("layout/activity_language_0", com.ixsavel.docxreader.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", com.ixsavel.docxreader.R.layout.activity_main);
      sKeys.put("layout/activity_manage_labels_0", com.ixsavel.docxreader.R.layout.activity_manage_labels);
      sKeys.put("layout/activity_merge_result_0", com.ixsavel.docxreader.R.layout.activity_merge_result);
      sKeys.put("layout/activity_mupdf_0", com.ixsavel.docxreader.R.layout.activity_mupdf);
      sKeys.put("layout/activity_onboarding_0", com.ixsavel.docxreader.R.layout.activity_onboarding);
      sKeys.put("layout/activity_pdf_to_jpg_0", com.ixsavel.docxreader.R.layout.activity_pdf_to_jpg);
      sKeys.put("layout/activity_pdf_viewer_0", com.ixsavel.docxreader.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_permission_storage_0", com.ixsavel.docxreader.R.layout.activity_permission_storage);
      sKeys.put("layout/activity_permission_when_deny_0", com.ixsavel.docxreader.R.layout.activity_permission_when_deny);
      sKeys.put("layout/activity_received_file_0", com.ixsavel.docxreader.R.layout.activity_received_file);
      sKeys.put("layout/activity_save_convert_0", com.ixsavel.docxreader.R.layout.activity_save_convert);
      sKeys.put("layout/activity_search_0", com.ixsavel.docxreader.R.layout.activity_search);
      sKeys.put("layout/activity_show_rate_0", com.ixsavel.docxreader.R.layout.activity_show_rate);
      sKeys.put("layout/activity_slideshow_0", com.ixsavel.docxreader.R.layout.activity_slideshow);
      sKeys.put("layout/activity_splash_0", com.ixsavel.docxreader.R.layout.activity_splash);
      sKeys.put("layout/activity_text_result_0", com.ixsavel.docxreader.R.layout.activity_text_result);
      sKeys.put("layout/all_doc_item_file_0", com.ixsavel.docxreader.R.layout.all_doc_item_file);
      sKeys.put("layout/dialog_delete_0", com.ixsavel.docxreader.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delete_label_confirm_0", com.ixsavel.docxreader.R.layout.dialog_delete_label_confirm);
      sKeys.put("layout/dialog_jump_0", com.ixsavel.docxreader.R.layout.dialog_jump);
      // A second key for the same resource id. Both tags resolve to R.layout.dialog_jump, so in
      // getDataBinder it is the tag, not the id, that picks between DialogJumpBindingImpl and
      // DialogJumpBindingV23Impl.
      sKeys.put("layout-v23/dialog_jump_0", com.ixsavel.docxreader.R.layout.dialog_jump);
      sKeys.put("layout/dialog_jump_page_0", com.ixsavel.docxreader.R.layout.dialog_jump_page);
      sKeys.put("layout/dialog_progress_0", com.ixsavel.docxreader.R.layout.dialog_progress);
      sKeys.put("layout/dialog_rate_0", com.ixsavel.docxreader.R.layout.dialog_rate);
      sKeys.put("layout/dialog_remove_image_0", com.ixsavel.docxreader.R.layout.dialog_remove_image);
      sKeys.put("layout/dialog_update_image_0", com.ixsavel.docxreader.R.layout.dialog_update_image);
      sKeys.put("layout/dialog_use_template_0", com.ixsavel.docxreader.R.layout.dialog_use_template);
      sKeys.put("layout/fragment_allfile_0", com.ixsavel.docxreader.R.layout.fragment_allfile);
      sKeys.put("layout/fragment_browse_0", com.ixsavel.docxreader.R.layout.fragment_browse);
      sKeys.put("layout/fragment_favourite_0", com.ixsavel.docxreader.R.layout.fragment_favourite);
      sKeys.put("layout/fragment_favourite_recent_file_0", com.ixsavel.docxreader.R.layout.fragment_favourite_recent_file);
      sKeys.put("layout/fragment_file_0", com.ixsavel.docxreader.R.layout.fragment_file);
      sKeys.put("layout/fragment_list_file_0", com.ixsavel.docxreader.R.layout.fragment_list_file);
      sKeys.put("layout/fragment_recent_file_0", com.ixsavel.docxreader.R.layout.fragment_recent_file);
      sKeys.put("layout/item_ads_view_0", com.ixsavel.docxreader.R.layout.item_ads_view);
      sKeys.put("layout/item_choose_file_0", com.ixsavel.docxreader.R.layout.item_choose_file);
      sKeys.put("layout/item_file_0", com.ixsavel.docxreader.R.layout.item_file);
      sKeys.put("layout/item_file_received_0", com.ixsavel.docxreader.R.layout.item_file_received);
      sKeys.put("layout/item_image_pdf_0", com.ixsavel.docxreader.R.layout.item_image_pdf);
      sKeys.put("layout/item_language_0", com.ixsavel.docxreader.R.layout.item_language);
      sKeys.put("layout/item_merge_file_0", com.ixsavel.docxreader.R.layout.item_merge_file);
      sKeys.put("layout/item_template_0", com.ixsavel.docxreader.R.layout.item_template);
      sKeys.put("layout/layout_dialog_inform_0", com.ixsavel.docxreader.R.layout.layout_dialog_inform);
      sKeys.put("layout/layout_dialog_input_0", com.ixsavel.docxreader.R.layout.layout_dialog_input);
      sKeys.put("layout/layout_fragment_splash_0", com.ixsavel.docxreader.R.layout.layout_fragment_splash);
      sKeys.put("layout/layout_main_tab_item_0", com.ixsavel.docxreader.R.layout.layout_main_tab_item);
      // Last entry. Any layout added to the lookup table and to the switch also needs its tag
      // here, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_process_image_0", com.ixsavel.docxreader.R.layout.view_process_image);
    }
  }
}
