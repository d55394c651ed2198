/*
 * Maps 96 Android layout resource ids and their root-view tags to data-binding classes, and maps
 * numeric binding-variable ids to their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 96. getDataBinder then reads the
 * root view's tag, picks one of two switch methods by block of 50, and constructs the matching
 * *BindingImpl only when the tag string names that same layout. getLayoutId goes the other way,
 * from a tag string to a layout id, and convertBrIdToString turns a variable id into its name.
 * Each table is filled once in a static initializer, and no method here writes to it afterwards.
 */
package pe.com.priririo.cubicol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.com.priririo.cubicol.databinding.ActivityLoginBindingImpl;
import pe.com.priririo.cubicol.databinding.ActivityMainBindingImpl;
import pe.com.priririo.cubicol.databinding.ActivitySplashBindingImpl;
import pe.com.priririo.cubicol.databinding.ActivityTutorialBindingImpl;
import pe.com.priririo.cubicol.databinding.BottomSheetNotClassBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogFragmentChooseUnitBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogFragmentConfigNotBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogFragmentPhotoBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogFragmentShowCommentsBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogFragmentSummaryQualBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogImageDetailBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogNewAppBindingImpl;
import pe.com.priririo.cubicol.databinding.DialogShowHomeworkCalificationBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentAttendanceBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentCalendarBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentClassroomBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentComposeReplyBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentConfigNotBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentCourierBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentCourierReadBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentCourseDetailBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentExerciseDetailBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentFinishBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentGalleryBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentIncidenceBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentLibraryBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentLibraryDetailBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentMakeHomeworkBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentMedicalBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentMenuBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentMenuCourierBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentMyCalendarBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentMyCalendarEventBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentNewsNoveltiesBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentPaymentBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentPublishBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentQualificationBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentReviewHomeworkBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentReviewTeacherAnswerBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentScheduleBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentTeacherBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentTeacherDetailBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentTeacherSummaryBindingImpl;
import pe.com.priririo.cubicol.databinding.FragmentWebViewBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemActivitiesBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemActivityCalendarBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAlbumBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAttachFilesBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAttachFilesHomeworkBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAttachReadCourierBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAttendanceBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAttendanceNoteBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemAttendanceTypeBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemBookBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemCalendarFilterBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemCategoryBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemChildBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemCompetencyBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemConductNoteBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemConfigNotBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemCourseNoteBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemCourseNoteDetailBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemCoursesBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemDownloadAttachShowHwBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemEmailBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemExerciseBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemForumCommentBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemForumSubCommentBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemGeneralTopBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemIncidentsBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemInternalMenuRightBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemMedicalBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemMenuCourierBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemMenuOptionBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemMenuRightOptionBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemNotificationBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPaymentBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPeriodBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPhotoBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishAlbumGalleryBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishEventBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishGalleryBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishGalleryInnerBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishNewsBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishOnlineClassBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseAttachBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishReleasePdfBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishReleaseVideoBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemPublishVideoBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemReadAttachFilesBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemStatisticsNoteBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemTeacherAnswerBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemTeacherCourseBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemTypeLibraryBindingImpl;
import pe.com.priririo.cubicol.databinding.ItemUnitBindingImpl;

/**
 * The mapper holds no instance fields, so every instance answers identically and all lookups read
 * class-level tables. It overrides both getDataBinder overloads, getLayoutId, convertBrIdToString
 * and collectDependencies from DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 96 with no gaps, in the same order as the imports. 0 is never used
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any
   * value above 0 as a known layout. Adding a layout needs the next free number, a put in the
   * static block, a case in the switch method that owns its block, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  /**
   * Ids 5 to 13 cover the bottom-sheet and dialog layouts. Like every id up to 50, they are
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETNOTCLASS = 5;

  private static final int LAYOUT_DIALOGFRAGMENTCHOOSEUNIT = 6;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIGNOT = 7;

  private static final int LAYOUT_DIALOGFRAGMENTPHOTO = 8;

  private static final int LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS = 9;

  private static final int LAYOUT_DIALOGFRAGMENTSUMMARYQUAL = 10;

  private static final int LAYOUT_DIALOGIMAGEDETAIL = 11;

  private static final int LAYOUT_DIALOGNEWAPP = 12;

  private static final int LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION = 13;

  /**
   * Ids 14 through 44 are the fragment_ layouts, and all of them fall in the first block. For
   * example, (44 - 1) / 50 = 0 for LAYOUT_FRAGMENTWEBVIEW.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCE = 14;

  private static final int LAYOUT_FRAGMENTCALENDAR = 15;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 16;

  private static final int LAYOUT_FRAGMENTCOMPOSEREPLY = 17;

  private static final int LAYOUT_FRAGMENTCONFIGNOT = 18;

  private static final int LAYOUT_FRAGMENTCOURIER = 19;

  private static final int LAYOUT_FRAGMENTCOURIERREAD = 20;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 22;

  private static final int LAYOUT_FRAGMENTFINISH = 23;

  private static final int LAYOUT_FRAGMENTGALLERY = 24;

  private static final int LAYOUT_FRAGMENTINCIDENCE = 25;

  private static final int LAYOUT_FRAGMENTLIBRARY = 26;

  private static final int LAYOUT_FRAGMENTLIBRARYDETAIL = 27;

  private static final int LAYOUT_FRAGMENTMAKEHOMEWORK = 28;

  private static final int LAYOUT_FRAGMENTMEDICAL = 29;

  private static final int LAYOUT_FRAGMENTMENU = 30;

  private static final int LAYOUT_FRAGMENTMENUCOURIER = 31;

  private static final int LAYOUT_FRAGMENTMYCALENDAR = 32;

  private static final int LAYOUT_FRAGMENTMYCALENDAREVENT = 33;

  private static final int LAYOUT_FRAGMENTNEWSNOVELTIES = 34;

  private static final int LAYOUT_FRAGMENTPAYMENT = 35;

  private static final int LAYOUT_FRAGMENTPUBLISH = 36;

  private static final int LAYOUT_FRAGMENTQUALIFICATION = 37;

  private static final int LAYOUT_FRAGMENTREVIEWHOMEWORK = 38;

  private static final int LAYOUT_FRAGMENTREVIEWTEACHERANSWER = 39;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 40;

  private static final int LAYOUT_FRAGMENTTEACHER = 41;

  private static final int LAYOUT_FRAGMENTTEACHERDETAIL = 42;

  private static final int LAYOUT_FRAGMENTTEACHERSUMMARY = 43;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 44;

  /**
   * Ids 45 to 50 are the first item_ layouts and the last ones routed to
   * internalGetViewDataBinding0. From 51 onward, getDataBinder's block arithmetic selects the
   * second switch method.
   */
  private static final int LAYOUT_ITEMACTIVITIES = 45;

  private static final int LAYOUT_ITEMACTIVITYCALENDAR = 46;

  private static final int LAYOUT_ITEMALBUM = 47;

  private static final int LAYOUT_ITEMATTACHFILES = 48;

  private static final int LAYOUT_ITEMATTACHFILESHOMEWORK = 49;

  /**
   * 50 is the block boundary: (50 - 1) / 50 = 0, so this id's case must stay in
   * internalGetViewDataBinding0. Renumbering it past 50 would also require moving its case into
   * the second method.
   */
  private static final int LAYOUT_ITEMATTACHREADCOURIER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. A case left in the wrong method would never match, and
   * getDataBinder would return null instead of a binding.
   */
  private static final int LAYOUT_ITEMATTENDANCE = 51;

  private static final int LAYOUT_ITEMATTENDANCENOTE = 52;

  private static final int LAYOUT_ITEMATTENDANCETYPE = 53;

  private static final int LAYOUT_ITEMBOOK = 54;

  private static final int LAYOUT_ITEMCALENDARFILTER = 55;

  private static final int LAYOUT_ITEMCATEGORY = 56;

  private static final int LAYOUT_ITEMCHILD = 57;

  private static final int LAYOUT_ITEMCOMPETENCY = 58;

  private static final int LAYOUT_ITEMCONDUCTNOTE = 59;

  private static final int LAYOUT_ITEMCONFIGNOT = 60;

  private static final int LAYOUT_ITEMCOURSENOTE = 61;

  private static final int LAYOUT_ITEMCOURSENOTEDETAIL = 62;

  private static final int LAYOUT_ITEMCOURSES = 63;

  private static final int LAYOUT_ITEMDOWNLOADATTACHSHOWHW = 64;

  private static final int LAYOUT_ITEMEMAIL = 65;

  private static final int LAYOUT_ITEMEXERCISE = 66;

  private static final int LAYOUT_ITEMFORUMCOMMENT = 67;

  private static final int LAYOUT_ITEMFORUMSUBCOMMENT = 68;

  private static final int LAYOUT_ITEMGENERALTOP = 69;

  private static final int LAYOUT_ITEMINCIDENTS = 70;

  private static final int LAYOUT_ITEMINTERNALMENURIGHT = 71;

  private static final int LAYOUT_ITEMMEDICAL = 72;

  private static final int LAYOUT_ITEMMENUCOURIER = 73;

  private static final int LAYOUT_ITEMMENUOPTION = 74;

  private static final int LAYOUT_ITEMMENURIGHTOPTION = 75;

  private static final int LAYOUT_ITEMNOTIFICATION = 76;

  private static final int LAYOUT_ITEMPAYMENT = 77;

  private static final int LAYOUT_ITEMPERIOD = 78;

  private static final int LAYOUT_ITEMPHOTO = 79;

  private static final int LAYOUT_ITEMPUBLISHALBUMGALLERY = 80;

  private static final int LAYOUT_ITEMPUBLISHEVENT = 81;

  private static final int LAYOUT_ITEMPUBLISHGALLERY = 82;

  private static final int LAYOUT_ITEMPUBLISHGALLERYINNER = 83;

  private static final int LAYOUT_ITEMPUBLISHNEWS = 84;

  private static final int LAYOUT_ITEMPUBLISHONLINECLASS = 85;

  private static final int LAYOUT_ITEMPUBLISHRELEASE = 86;

  private static final int LAYOUT_ITEMPUBLISHRELEASEATTACH = 87;

  private static final int LAYOUT_ITEMPUBLISHRELEASEPDF = 88;

  private static final int LAYOUT_ITEMPUBLISHRELEASEVIDEO = 89;

  private static final int LAYOUT_ITEMPUBLISHVIDEO = 90;

  private static final int LAYOUT_ITEMREADATTACHFILES = 91;

  private static final int LAYOUT_ITEMSTATISTICSNOTE = 92;

  private static final int LAYOUT_ITEMTEACHERANSWER = 93;

  private static final int LAYOUT_ITEMTEACHERCOURSE = 94;

  private static final int LAYOUT_ITEMTYPELIBRARY = 95;

  /**
   * Highest internal id, and also the entry count used as capacity for INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. An id of 101 would give (101 - 1) / 50 = 2, which getDataBinder's
   * switch has no case for, so it would return null.
   */
  private static final int LAYOUT_ITEMUNIT = 96;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A capacity of 96 matches
   * the 96 puts, so the array does not grow while the static block runs. Lookups are binary
   * searches over the sorted keys, and a key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one constant. A resource id put twice would keep only
    // the later value, and two layouts given the same constant would both resolve to the same
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.bottom_sheet_not_class, LAYOUT_BOTTOMSHEETNOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_fragment_choose_unit, LAYOUT_DIALOGFRAGMENTCHOOSEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_fragment_config_not, LAYOUT_DIALOGFRAGMENTCONFIGNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_fragment_photo, LAYOUT_DIALOGFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_fragment_show_comments, LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_fragment_summary_qual, LAYOUT_DIALOGFRAGMENTSUMMARYQUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_image_detail, LAYOUT_DIALOGIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_new_app, LAYOUT_DIALOGNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.dialog_show_homework_calification, LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_compose_reply, LAYOUT_FRAGMENTCOMPOSEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_config_not, LAYOUT_FRAGMENTCONFIGNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_courier, LAYOUT_FRAGMENTCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_courier_read, LAYOUT_FRAGMENTCOURIERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_finish, LAYOUT_FRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_incidence, LAYOUT_FRAGMENTINCIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_library_detail, LAYOUT_FRAGMENTLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_make_homework, LAYOUT_FRAGMENTMAKEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_medical, LAYOUT_FRAGMENTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_menu_courier, LAYOUT_FRAGMENTMENUCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_my_calendar, LAYOUT_FRAGMENTMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_my_calendar_event, LAYOUT_FRAGMENTMYCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_news_novelties, LAYOUT_FRAGMENTNEWSNOVELTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_qualification, LAYOUT_FRAGMENTQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_review_homework, LAYOUT_FRAGMENTREVIEWHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_review_teacher_answer, LAYOUT_FRAGMENTREVIEWTEACHERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_teacher_detail, LAYOUT_FRAGMENTTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_teacher_summary, LAYOUT_FRAGMENTTEACHERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // item_activities gets 45, the first item_ layout. It still belongs to the first block because
    // (45 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_activity_calendar, LAYOUT_ITEMACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_attach_files, LAYOUT_ITEMATTACHFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_attach_files_homework, LAYOUT_ITEMATTACHFILESHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_attach_read_courier, LAYOUT_ITEMATTACHREADCOURIER);
    // item_attendance gets 51, the lowest value that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_attendance_note, LAYOUT_ITEMATTENDANCENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_attendance_type, LAYOUT_ITEMATTENDANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_calendar_filter, LAYOUT_ITEMCALENDARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_competency, LAYOUT_ITEMCOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_conduct_note, LAYOUT_ITEMCONDUCTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_config_not, LAYOUT_ITEMCONFIGNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_course_note, LAYOUT_ITEMCOURSENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_course_note_detail, LAYOUT_ITEMCOURSENOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_courses, LAYOUT_ITEMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_download_attach_show_hw, LAYOUT_ITEMDOWNLOADATTACHSHOWHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_email, LAYOUT_ITEMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_forum_sub_comment, LAYOUT_ITEMFORUMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_general_top, LAYOUT_ITEMGENERALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_incidents, LAYOUT_ITEMINCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_internal_menu_right, LAYOUT_ITEMINTERNALMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_medical, LAYOUT_ITEMMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_menu_courier, LAYOUT_ITEMMENUCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_menu_option, LAYOUT_ITEMMENUOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_menu_right_option, LAYOUT_ITEMMENURIGHTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_album_gallery, LAYOUT_ITEMPUBLISHALBUMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_event, LAYOUT_ITEMPUBLISHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_gallery, LAYOUT_ITEMPUBLISHGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_gallery_inner, LAYOUT_ITEMPUBLISHGALLERYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_news, LAYOUT_ITEMPUBLISHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_online_class, LAYOUT_ITEMPUBLISHONLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_release, LAYOUT_ITEMPUBLISHRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_release_attach, LAYOUT_ITEMPUBLISHRELEASEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_release_pdf, LAYOUT_ITEMPUBLISHRELEASEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_release_video, LAYOUT_ITEMPUBLISHRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_publish_video, LAYOUT_ITEMPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_read_attach_files, LAYOUT_ITEMREADATTACHFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_statistics_note, LAYOUT_ITEMSTATISTICSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_teacher_answer, LAYOUT_ITEMTEACHERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_type_library, LAYOUT_ITEMTYPELIBRARY);
    // The last put gives item_unit the value 96. After it, the table holds one key for each layout
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pe.com.priririo.cubicol.R.layout.item_unit, LAYOUT_ITEMUNIT);
  }

  /**
   * Multi-view variant, where the binding would span several root views. The && chain
   * short-circuits left to right. A null or empty array skips the check before views[0] is read,
   * and the tag is tested only when the layout is known (lookup above 0). Only the first view's
   * tag is examined. For example, views = {v} with activity_login's id and an untagged v gives
   * lookup 1 > 0 and throws. The same call with v tagged reaches the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-view bindings exist; only a missing tag on a known layout is reported
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Thrown as a plain RuntimeException, the same type the single-view overload uses for a
      // missing tag. It is not the IllegalArgumentException used for a wrong tag, so callers
      // catching only the latter will not intercept it.
      throw new RuntimeException("view must have a tag");
    }
    // Reached for unknown layout ids, for null or empty arrays, and for known layouts whose first
    // view carries a tag. In none of these cases is a binding constructed.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with the one string the layout
   * accepts, then builds the binding from the component and root view. Calling equals on the
   * literal means a null tag would give false rather than a NullPointerException, although
   * getDataBinder already rejects null tags. A tag that is not a String, or names another layout,
   * ends in an IllegalArgumentException naming the expected layout and echoing the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, which getDataBinder has already
    // translated. Cases are listed in ascending id order, but matching depends only on each
    // constant having its own case, not on their order.
    switch (internalId) {
      // Worked example: R.layout.activity_login looks up to internal id 1, and (1 - 1) / 50 = 0,
      // so this case runs. A root view tagged "layout/activity_login_0" yields an
      // ActivityLoginBindingImpl, while the same view tagged for activity_main throws below.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged; this method reads
          // neither of them. A new binding object is created on every successful call, and nothing
          // is cached.
          return new ActivityLoginBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a mismatched layout name shows in
        // the exception text. No binding is created, and control leaves the method here rather
        // than reaching the final return.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // bottom_sheet_not_class takes internal id 5. Its tag literal must equal the key stored for
      // the same layout in InnerLayoutIdLookup, so that getLayoutId and this case agree on which
      // tag belongs to which layout.
      case  LAYOUT_BOTTOMSHEETNOTCLASS: {
        if ("layout/bottom_sheet_not_class_0".equals(tag)) {
          return new BottomSheetNotClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_not_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCHOOSEUNIT: {
        if ("layout/dialog_fragment_choose_unit_0".equals(tag)) {
          return new DialogFragmentChooseUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_choose_unit is invalid. Received: " + tag);
      }
      // dialog_fragment_config_not (7), fragment_config_not (18) and item_config_not (60) are
      // three separate layouts with separate constants and tags. The last of them sits in the
      // other block, because (60 - 1) / 50 = 1.
      case  LAYOUT_DIALOGFRAGMENTCONFIGNOT: {
        if ("layout/dialog_fragment_config_not_0".equals(tag)) {
          return new DialogFragmentConfigNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_config_not is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPHOTO: {
        if ("layout/dialog_fragment_photo_0".equals(tag)) {
          return new DialogFragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS: {
        if ("layout/dialog_fragment_show_comments_0".equals(tag)) {
          return new DialogFragmentShowCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_show_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSUMMARYQUAL: {
        if ("layout/dialog_fragment_summary_qual_0".equals(tag)) {
          return new DialogFragmentSummaryQualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_summary_qual is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEDETAIL: {
        if ("layout/dialog_image_detail_0".equals(tag)) {
          return new DialogImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWAPP: {
        if ("layout/dialog_new_app_0".equals(tag)) {
          return new DialogNewAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION: {
        if ("layout/dialog_show_homework_calification_0".equals(tag)) {
          return new DialogShowHomeworkCalificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_homework_calification is invalid. Received: " + tag);
      }
      // Internal id 14. The _0 suffix is part of the compared literal, so a tag such as
      // "layout/fragment_attendance_1", or one without the "layout/" prefix, does not match and
      // falls to the exception.
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSROOM: {
        if ("layout/fragment_classroom_0".equals(tag)) {
          return new FragmentClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSEREPLY: {
        if ("layout/fragment_compose_reply_0".equals(tag)) {
          return new FragmentComposeReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compose_reply is invalid. Received: " + tag);
      }
      // Same shape as the dialog variant above. Because equals requires the full string,
      // "layout/dialog_fragment_config_not_0" is rejected here even though it contains this
      // layout's name.
      case  LAYOUT_FRAGMENTCONFIGNOT: {
        if ("layout/fragment_config_not_0".equals(tag)) {
          return new FragmentConfigNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_not is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURIER: {
        if ("layout/fragment_courier_0".equals(tag)) {
          return new FragmentCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURIERREAD: {
        if ("layout/fragment_courier_read_0".equals(tag)) {
          return new FragmentCourierReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courier_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAIL: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEDETAIL: {
        if ("layout/fragment_exercise_detail_0".equals(tag)) {
          return new FragmentExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISH: {
        if ("layout/fragment_finish_0".equals(tag)) {
          return new FragmentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENCE: {
        if ("layout/fragment_incidence_0".equals(tag)) {
          return new FragmentIncidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incidence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYDETAIL: {
        if ("layout/fragment_library_detail_0".equals(tag)) {
          return new FragmentLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKEHOMEWORK: {
        if ("layout/fragment_make_homework_0".equals(tag)) {
          return new FragmentMakeHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICAL: {
        if ("layout/fragment_medical_0".equals(tag)) {
          return new FragmentMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // fragment_menu (30) and fragment_menu_courier (31) are distinct cases. Since equals is
      // exact, "layout/fragment_menu_0" never matches the courier case, and the reverse holds too.
      case  LAYOUT_FRAGMENTMENUCOURIER: {
        if ("layout/fragment_menu_courier_0".equals(tag)) {
          return new FragmentMenuCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCALENDAR: {
        if ("layout/fragment_my_calendar_0".equals(tag)) {
          return new FragmentMyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_calendar is invalid. Received: " + tag);
      }
      // fragment_my_calendar_event (33) follows fragment_my_calendar (32). A view inflated from
      // one layout but tagged with the other's tag throws rather than getting the neighbouring
      // binding.
      case  LAYOUT_FRAGMENTMYCALENDAREVENT: {
        if ("layout/fragment_my_calendar_event_0".equals(tag)) {
          return new FragmentMyCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_calendar_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSNOVELTIES: {
        if ("layout/fragment_news_novelties_0".equals(tag)) {
          return new FragmentNewsNoveltiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_novelties is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISH: {
        if ("layout/fragment_publish_0".equals(tag)) {
          return new FragmentPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATION: {
        if ("layout/fragment_qualification_0".equals(tag)) {
          return new FragmentQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWHOMEWORK: {
        if ("layout/fragment_review_homework_0".equals(tag)) {
          return new FragmentReviewHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWTEACHERANSWER: {
        if ("layout/fragment_review_teacher_answer_0".equals(tag)) {
          return new FragmentReviewTeacherAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_teacher_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHER: {
        if ("layout/fragment_teacher_0".equals(tag)) {
          return new FragmentTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERDETAIL: {
        if ("layout/fragment_teacher_detail_0".equals(tag)) {
          return new FragmentTeacherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERSUMMARY: {
        if ("layout/fragment_teacher_summary_0".equals(tag)) {
          return new FragmentTeacherSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_summary is invalid. Received: " + tag);
      }
      // Internal id 44, the last fragment_ layout. Like the others, it requires exactly
      // "layout/fragment_web_view_0".
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Internal id 45, the first item_ layout. Item layouts up to id 50 share this method with
      // the activity, dialog and fragment layouts.
      case  LAYOUT_ITEMACTIVITIES: {
        if ("layout/item_activities_0".equals(tag)) {
          return new ItemActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCALENDAR: {
        if ("layout/item_activity_calendar_0".equals(tag)) {
          return new ItemActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHFILES: {
        if ("layout/item_attach_files_0".equals(tag)) {
          return new ItemAttachFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHFILESHOMEWORK: {
        if ("layout/item_attach_files_homework_0".equals(tag)) {
          return new ItemAttachFilesHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_files_homework is invalid. Received: " + tag);
      }
      // Internal id 50, the last case in this method. It marks the upper edge of the range that
      // getDataBinder routes here.
      case  LAYOUT_ITEMATTACHREADCOURIER: {
        if ("layout/item_attach_read_courier_0".equals(tag)) {
          return new ItemAttachReadCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach_read_courier is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends this method only ids 1
    // to 50, so this return is hit only if a constant's number and the method holding its case
    // disagree.
    return null;
  }

  /**
   * Handles internal ids 51 to 96 with the same tag-check-then-construct pattern as the first
   * method. An id below 51 passed here returns null rather than throwing, because the switch
   * simply has no matching case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked example: item_unit maps to 96, and (96 - 1) / 50 = 1 after truncation, so
    // getDataBinder calls this method and the switch lands on LAYOUT_ITEMUNIT.
    switch (internalId) {
      // First case of this block, id 51. item_attendance, item_attendance_note and
      // item_attendance_type (51 to 53) are separate layouts, and each requires its own exact tag.
      case  LAYOUT_ITEMATTENDANCE: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCENOTE: {
        if ("layout/item_attendance_note_0".equals(tag)) {
          return new ItemAttendanceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCETYPE: {
        if ("layout/item_attendance_type_0".equals(tag)) {
          return new ItemAttendanceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_type is invalid. Received: " + tag);
      }
      // item_book is id 54. getLayoutId("layout/item_book_0") returns the resource id that leads
      // back to this case.
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARFILTER: {
        if ("layout/item_calendar_filter_0".equals(tag)) {
          return new ItemCalendarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILD: {
        if ("layout/item_child_0".equals(tag)) {
          return new ItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETENCY: {
        if ("layout/item_competency_0".equals(tag)) {
          return new ItemCompetencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDUCTNOTE: {
        if ("layout/item_conduct_note_0".equals(tag)) {
          return new ItemConductNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conduct_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGNOT: {
        if ("layout/item_config_not_0".equals(tag)) {
          return new ItemConfigNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_not is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSENOTE: {
        if ("layout/item_course_note_0".equals(tag)) {
          return new ItemCourseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSENOTEDETAIL: {
        if ("layout/item_course_note_detail_0".equals(tag)) {
          return new ItemCourseNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSES: {
        if ("layout/item_courses_0".equals(tag)) {
          return new ItemCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courses is invalid. Received: " + tag);
      }
      // Id 64. The layout name item_download_attach_show_hw appears identically in the tag
      // literal, the exception text, the constant and the InnerLayoutIdLookup key. Renaming the
      // layout means changing all four together.
      case  LAYOUT_ITEMDOWNLOADATTACHSHOWHW: {
        if ("layout/item_download_attach_show_hw_0".equals(tag)) {
          return new ItemDownloadAttachShowHwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_attach_show_hw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMAIL: {
        if ("layout/item_email_0".equals(tag)) {
          return new ItemEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email is invalid. Received: " + tag);
      }
      // item_exercise is id 66 and is handled in this second method, while
      // fragment_exercise_detail (22) is handled in the first one. Similar names do not imply the
      // same block.
      case  LAYOUT_ITEMEXERCISE: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      // item_forum_comment (67) and item_forum_sub_comment (68) share a prefix. Because equals
      // compares whole strings, neither tag can satisfy the other's case.
      case  LAYOUT_ITEMFORUMCOMMENT: {
        if ("layout/item_forum_comment_0".equals(tag)) {
          return new ItemForumCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMSUBCOMMENT: {
        if ("layout/item_forum_sub_comment_0".equals(tag)) {
          return new ItemForumSubCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALTOP: {
        if ("layout/item_general_top_0".equals(tag)) {
          return new ItemGeneralTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCIDENTS: {
        if ("layout/item_incidents_0".equals(tag)) {
          return new ItemIncidentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incidents is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERNALMENURIGHT: {
        if ("layout/item_internal_menu_right_0".equals(tag)) {
          return new ItemInternalMenuRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internal_menu_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICAL: {
        if ("layout/item_medical_0".equals(tag)) {
          return new ItemMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCOURIER: {
        if ("layout/item_menu_courier_0".equals(tag)) {
          return new ItemMenuCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_courier is invalid. Received: " + tag);
      }
      // item_menu_option (74) and item_menu_right_option (75) are distinct entries. Each
      // constructs its own binding class and rejects the other's tag.
      case  LAYOUT_ITEMMENUOPTION: {
        if ("layout/item_menu_option_0".equals(tag)) {
          return new ItemMenuOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENURIGHTOPTION: {
        if ("layout/item_menu_right_option_0".equals(tag)) {
          return new ItemMenuRightOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_right_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIOD: {
        if ("layout/item_period_0".equals(tag)) {
          return new ItemPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHALBUMGALLERY: {
        if ("layout/item_publish_album_gallery_0".equals(tag)) {
          return new ItemPublishAlbumGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_album_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHEVENT: {
        if ("layout/item_publish_event_0".equals(tag)) {
          return new ItemPublishEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHGALLERY: {
        if ("layout/item_publish_gallery_0".equals(tag)) {
          return new ItemPublishGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHGALLERYINNER: {
        if ("layout/item_publish_gallery_inner_0".equals(tag)) {
          return new ItemPublishGalleryInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_gallery_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHNEWS: {
        if ("layout/item_publish_news_0".equals(tag)) {
          return new ItemPublishNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHONLINECLASS: {
        if ("layout/item_publish_online_class_0".equals(tag)) {
          return new ItemPublishOnlineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_online_class is invalid. Received: " + tag);
      }
      // item_publish_release and its attach, pdf and video variants take ids 86 to 89 as four
      // independent layouts. A tag for one variant is rejected by the other three cases.
      case  LAYOUT_ITEMPUBLISHRELEASE: {
        if ("layout/item_publish_release_0".equals(tag)) {
          return new ItemPublishReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRELEASEATTACH: {
        if ("layout/item_publish_release_attach_0".equals(tag)) {
          return new ItemPublishReleaseAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRELEASEPDF: {
        if ("layout/item_publish_release_pdf_0".equals(tag)) {
          return new ItemPublishReleasePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHRELEASEVIDEO: {
        if ("layout/item_publish_release_video_0".equals(tag)) {
          return new ItemPublishReleaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_release_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHVIDEO: {
        if ("layout/item_publish_video_0".equals(tag)) {
          return new ItemPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADATTACHFILES: {
        if ("layout/item_read_attach_files_0".equals(tag)) {
          return new ItemReadAttachFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_attach_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSNOTE: {
        if ("layout/item_statistics_note_0".equals(tag)) {
          return new ItemStatisticsNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERANSWER: {
        if ("layout/item_teacher_answer_0".equals(tag)) {
          return new ItemTeacherAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSE: {
        if ("layout/item_teacher_course_0".equals(tag)) {
          return new ItemTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPELIBRARY: {
        if ("layout/item_type_library_0".equals(tag)) {
          return new ItemTypeLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_library is invalid. Received: " + tag);
      }
      // Id 96, the highest internal id and the last case. Nothing in the mapper handles a higher
      // value.
      case  LAYOUT_ITEMUNIT: {
        if ("layout/item_unit_0".equals(tag)) {
          return new ItemUnitBindingImpl(component, view);
        }
        // As in every branch, the throw reports the received tag. This IllegalArgumentException
        // means a known layout's view carried some other tag, as opposed to no tag at all.
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 96, which getDataBinder does not send here.
    return null;
  }

  /**
   * Main single-root-view entry point. The layout id is translated first, and an unknown one
   * (lookup 0) returns null without touching the view. A known one requires a tag, and then (id -
   * 1) / 50 picks the switch method. Because the lookup comes before view.getTag(), a null view
   * with an unknown layout returns null, while a null view with a known layout throws a
   * NullPointerException at getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the dense 1 to 96 range that the switch methods use. Any
    // layoutId not put in the static block, including ids from other modules, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the chosen case compares exactly the object
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view of a known layout fails here, before any case is consulted. It
        // gets a RuntimeException rather than the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per internal lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 land here. (1 - 1) / 50 = 0, and (50 - 1) / 50 = 49 / 50, which integer
        // division truncates to 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 96 land here: (51 - 1) / 50 = 1 and (96 - 1) / 50 = 95 / 50, which truncates
        // to 1. There is no case 2 or higher, so any internal id of 101 or more would pass both
        // cases.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for a block number without a case. In both situations the
    // caller receives null rather than an exception.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a resource id. It returns 0 for null or unrecognised tags,
   * the same value that means "no layout" elsewhere in this class. For example,
   * "layout/item_book_0" gives R.layout.item_book, while "layout/item_book_1" gives 0 because only
   * _0 keys are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts null and would return null here too, giving the same 0. The explicit
    // check returns early instead, so a null tag does not trigger initialization of the
    // InnerLayoutIdLookup holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 96-entry map is therefore built on the first non-null lookup, not when
    // this class loads, and Java class initialization runs that build exactly once across threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw a NullPointerException for an unknown tag, so the
    // conditional substitutes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Unlike getLayoutId, there is no
   * fallback value: SparseArray.get returns null for an id outside 0 to 99, and that null is
   * returned as is. For example, 0 gives "_all", 60 gives "loginViewModel" and 63 gives "model".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Same lazy holder pattern as getLayoutId: the first call initializes InnerBrLookup and builds
    // its 100-entry table, and later calls only search it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one newly constructed DataBinderMapperImpl from
   * androidx.databinding.library.baseAdapters. The capacity of 1 matches that single add. Callers
   * receive no shared list or shared mapper instance between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. As a separate nested class, its static block runs only when
   * convertBrIdToString first reads sKeys, so layout-only lookups never pay for building it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 100 matches the 100 ids, 0 through 99, so the SparseArray does not grow during
     * initialization. Keys are put in ascending order, so each put lands after the existing
     * entries and none of them have to shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Id 0 is "_all". The names at ids 1 to 99 are in ascending character order, and the ids are
      // consecutive, so each name's id is its position in that sorted sequence.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendanceAnnualItem");
      sKeys.put(2, "attendanceViewModel");
      sKeys.put(3, "author");
      sKeys.put(4, "calendarViewModel");
      sKeys.put(5, "classroomViewModel");
      sKeys.put(6, "cmenuViewModel");
      sKeys.put(7, "conductAnnualItem");
      sKeys.put(8, "configNotViewModel");
      sKeys.put(9, "courierViewModel");
      sKeys.put(10, "courseInternalQualification");
      sKeys.put(11, "courseQualification");
      sKeys.put(12, "dataViewModel");
      sKeys.put(13, "description");
      sKeys.put(14, "downloadAttachShowHWItem");
      sKeys.put(15, "exerciseCourseView");
      sKeys.put(16, "exerciseDetailViewModel");
      sKeys.put(17, "exerciseModel");
      sKeys.put(18, "exerciseReviewHomework");
      sKeys.put(19, "exerciseViewModel");
      sKeys.put(20, "fragMenuViewModel");
      sKeys.put(21, "galleryViewModel");
      sKeys.put(22, "idVideo");
      sKeys.put(23, "incidenceViewModel");
      sKeys.put(24, "itemAttachCourier");
      sKeys.put(25, "itemAttachFilesView");
      sKeys.put(26, "itemBookLibrary");
      sKeys.put(27, "itemCalendarFilter");
      sKeys.put(28, "itemCalendarPublication");
      sKeys.put(29, "itemCategory");
      sKeys.put(30, "itemChild");
      sKeys.put(31, "itemClassRoomView");
      sKeys.put(32, "itemCompetency");
      sKeys.put(33, "itemCourierRead");
      sKeys.put(34, "itemCourseTeacherProfile");
      sKeys.put(35, "itemEmailView");
      sKeys.put(36, "itemEventPublish");
      sKeys.put(37, "itemForumComment");
      sKeys.put(38, "itemForumSubComment");
      sKeys.put(39, "itemGallery");
      sKeys.put(40, "itemGalleryPublish");
      sKeys.put(41, "itemIncidence");
      sKeys.put(42, "itemInternalNewMenuRight");
      sKeys.put(43, "itemMedical");
      sKeys.put(44, "itemMenuCourier");
      sKeys.put(45, "itemMenuRight");
      sKeys.put(46, "itemMyActivity");
      sKeys.put(47, "itemNewApp");
      sKeys.put(48, "itemNewMenuRight");
      sKeys.put(49, "itemNotifyConf");
      sKeys.put(50, "itemPaymentView");
      sKeys.put(51, "itemPhoto");
      sKeys.put(52, "itemPush");
      sKeys.put(53, "itemTeacherAnswer");
      sKeys.put(54, "itemTeacherAnswerExercise");
      sKeys.put(55, "itemTypeLibrary");
      sKeys.put(56, "itemUnitView");
      sKeys.put(57, "levelCourse");
      sKeys.put(58, "libraryDetailViewModel");
      sKeys.put(59, "libraryViewModel");
      sKeys.put(60, "loginViewModel");
      sKeys.put(61, "makeHomeworkViewModel");
      sKeys.put(62, "medicalViewModel");
      // convertBrIdToString(63) returns "model". Neighbouring ids are related only by name order,
      // not by which layout uses them.
      sKeys.put(63, "model");
      sKeys.put(64, "myCalendarViewModel");
      sKeys.put(65, "myEventCalendarViewModel");
      sKeys.put(66, "nameCourse");
      sKeys.put(67, "nameTeacher");
      sKeys.put(68, "newsViewModel");
      sKeys.put(69, "paymentViewModel");
      sKeys.put(70, "periodView");
      sKeys.put(71, "publish");
      sKeys.put(72, "publishViewModel");
      sKeys.put(73, "qualifyViewMddel");
      sKeys.put(74, "resVigente");
      sKeys.put(75, "resumeDetailViewModel");
      sKeys.put(76, "reviewHomeworkViewModel");
      sKeys.put(77, "reviewTeacherAnswerViewModel");
      sKeys.put(78, "reviews");
      sKeys.put(79, "scheduleViewModel");
      sKeys.put(80, "sendCourierViewModel");
      sKeys.put(81, "statisticsItem");
      sKeys.put(82, "strContent");
      sKeys.put(83, "strDate");
      sKeys.put(84, "strTeacherLastName");
      sKeys.put(85, "strTeacherName");
      sKeys.put(86, "strTitle");
      sKeys.put(87, "strUrl");
      sKeys.put(88, "strUrlTeacherImg");
      sKeys.put(89, "supType");
      sKeys.put(90, "teacherDetailViewModel");
      sKeys.put(91, "title");
      sKeys.put(92, "tutorialViewModel");
      sKeys.put(93, "typeAttendance");
      sKeys.put(94, "uploadAttachHMItem");
      sKeys.put(95, "uploadAttachItem");
      sKeys.put(96, "urlLogo");
      sKeys.put(97, "urlPhoto");
      sKeys.put(98, "urlPortada");
      // Last entry, id 99. An id of 100, or any negative id, finds no key and makes
      // convertBrIdToString return null.
      sKeys.put(99, "year");
    }
  }

  /**
   * Holder for the tag-to-layout map, the inverse of the literals tested in the switch methods.
   * Each key equals the string one case accepts, so getLayoutId(tag) followed by getDataBinder
   * with that id constructs the binding for a view carrying that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 96 with HashMap's default load factor of 0.75 rounds up to 128 buckets with a
     * resize threshold of 96. The 96 puts below reach but do not exceed that threshold, so no
     * rehash occurs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Round trip: "layout/activity_login_0" maps to R.layout.activity_login, whose internal id
      // through INTERNAL_LAYOUT_ID_LOOKUP is 1, which is handled by the first case of
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_login_0", pe.com.priririo.cubicol.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", pe.com.priririo.cubicol.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", pe.com.priririo.cubicol.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", pe.com.priririo.cubicol.R.layout.activity_tutorial);
      sKeys.put("layout/bottom_sheet_not_class_0", pe.com.priririo.cubicol.R.layout.bottom_sheet_not_class);
      sKeys.put("layout/dialog_fragment_choose_unit_0", pe.com.priririo.cubicol.R.layout.dialog_fragment_choose_unit);
      sKeys.put("layout/dialog_fragment_config_not_0", pe.com.priririo.cubicol.R.layout.dialog_fragment_config_not);
      sKeys.put("layout/dialog_fragment_photo_0", pe.com.priririo.cubicol.R.layout.dialog_fragment_photo);
      sKeys.put("layout/dialog_fragment_show_comments_0", pe.com.priririo.cubicol.R.layout.dialog_fragment_show_comments);
      sKeys.put("layout/dialog_fragment_summary_qual_0", pe.com.priririo.cubicol.R.layout.dialog_fragment_summary_qual);
      sKeys.put("layout/dialog_image_detail_0", pe.com.priririo.cubicol.R.layout.dialog_image_detail);
      sKeys.put("layout/dialog_new_app_0", pe.com.priririo.cubicol.R.layout.dialog_new_app);
      sKeys.put("layout/dialog_show_homework_calification_0", pe.com.priririo.cubicol.R.layout.dialog_show_homework_calification);
      sKeys.put("layout/fragment_attendance_0", pe.com.priririo.cubicol.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_calendar_0", pe.com.priririo.cubicol.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_classroom_0", pe.com.priririo.cubicol.R.layout.fragment_classroom);
      sKeys.put("layout/fragment_compose_reply_0", pe.com.priririo.cubicol.R.layout.fragment_compose_reply);
      sKeys.put("layout/fragment_config_not_0", pe.com.priririo.cubicol.R.layout.fragment_config_not);
      sKeys.put("layout/fragment_courier_0", pe.com.priririo.cubicol.R.layout.fragment_courier);
      sKeys.put("layout/fragment_courier_read_0", pe.com.priririo.cubicol.R.layout.fragment_courier_read);
      sKeys.put("layout/fragment_course_detail_0", pe.com.priririo.cubicol.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_exercise_detail_0", pe.com.priririo.cubicol.R.layout.fragment_exercise_detail);
      sKeys.put("layout/fragment_finish_0", pe.com.priririo.cubicol.R.layout.fragment_finish);
      sKeys.put("layout/fragment_gallery_0", pe.com.priririo.cubicol.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_incidence_0", pe.com.priririo.cubicol.R.layout.fragment_incidence);
      sKeys.put("layout/fragment_library_0", pe.com.priririo.cubicol.R.layout.fragment_library);
      sKeys.put("layout/fragment_library_detail_0", pe.com.priririo.cubicol.R.layout.fragment_library_detail);
      sKeys.put("layout/fragment_make_homework_0", pe.com.priririo.cubicol.R.layout.fragment_make_homework);
      sKeys.put("layout/fragment_medical_0", pe.com.priririo.cubicol.R.layout.fragment_medical);
      sKeys.put("layout/fragment_menu_0", pe.com.priririo.cubicol.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_courier_0", pe.com.priririo.cubicol.R.layout.fragment_menu_courier);
      sKeys.put("layout/fragment_my_calendar_0", pe.com.priririo.cubicol.R.layout.fragment_my_calendar);
      sKeys.put("layout/fragment_my_calendar_event_0", pe.com.priririo.cubicol.R.layout.fragment_my_calendar_event);
      sKeys.put("layout/fragment_news_novelties_0", pe.com.priririo.cubicol.R.layout.fragment_news_novelties);
      sKeys.put("layout/fragment_payment_0", pe.com.priririo.cubicol.R.layout.fragment_payment);
      sKeys.put("layout/fragment_publish_0", pe.com.priririo.cubicol.R.layout.fragment_publish);
      sKeys.put("layout/fragment_qualification_0", pe.com.priririo.cubicol.R.layout.fragment_qualification);
      sKeys.put("layout/fragment_review_homework_0", pe.com.priririo.cubicol.R.layout.fragment_review_homework);
      sKeys.put("layout/fragment_review_teacher_answer_0", pe.com.priririo.cubicol.R.layout.fragment_review_teacher_answer);
      sKeys.put("layout/fragment_schedule_0", pe.com.priririo.cubicol.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_teacher_0", pe.com.priririo.cubicol.R.layout.fragment_teacher);
      sKeys.put("layout/fragment_teacher_detail_0", pe.com.priririo.cubicol.R.layout.fragment_teacher_detail);
      sKeys.put("layout/fragment_teacher_summary_0", pe.com.priririo.cubicol.R.layout.fragment_teacher_summary);
      sKeys.put("layout/fragment_web_view_0", pe.com.priririo.cubicol.R.layout.fragment_web_view);
      sKeys.put("layout/item_activities_0", pe.com.priririo.cubicol.R.layout.item_activities);
      sKeys.put("layout/item_activity_calendar_0", pe.com.priririo.cubicol.R.layout.item_activity_calendar);
      sKeys.put("layout/item_album_0", pe.com.priririo.cubicol.R.layout.item_album);
      sKeys.put("layout/item_attach_files_0", pe.com.priririo.cubicol.R.layout.item_attach_files);
      sKeys.put("layout/item_attach_files_homework_0", pe.com.priririo.cubicol.R.layout.item_attach_files_homework);
      sKeys.put("layout/item_attach_read_courier_0", pe.com.priririo.cubicol.R.layout.item_attach_read_courier);
      sKeys.put("layout/item_attendance_0", pe.com.priririo.cubicol.R.layout.item_attendance);
      sKeys.put("layout/item_attendance_note_0", pe.com.priririo.cubicol.R.layout.item_attendance_note);
      sKeys.put("layout/item_attendance_type_0", pe.com.priririo.cubicol.R.layout.item_attendance_type);
      sKeys.put("layout/item_book_0", pe.com.priririo.cubicol.R.layout.item_book);
      sKeys.put("layout/item_calendar_filter_0", pe.com.priririo.cubicol.R.layout.item_calendar_filter);
      sKeys.put("layout/item_category_0", pe.com.priririo.cubicol.R.layout.item_category);
      sKeys.put("layout/item_child_0", pe.com.priririo.cubicol.R.layout.item_child);
      sKeys.put("layout/item_competency_0", pe.com.priririo.cubicol.R.layout.item_competency);
      sKeys.put("layout/item_conduct_note_0", pe.com.priririo.cubicol.R.layout.item_conduct_note);
      sKeys.put("layout/item_config_not_0", pe.com.priririo.cubicol.R.layout.item_config_not);
      sKeys.put("layout/item_course_note_0", pe.com.priririo.cubicol.R.layout.item_course_note);
      sKeys.put("layout/item_course_note_detail_0", pe.com.priririo.cubicol.R.layout.item_course_note_detail);
      sKeys.put("layout/item_courses_0", pe.com.priririo.cubicol.R.layout.item_courses);
      sKeys.put("layout/item_download_attach_show_hw_0", pe.com.priririo.cubicol.R.layout.item_download_attach_show_hw);
      sKeys.put("layout/item_email_0", pe.com.priririo.cubicol.R.layout.item_email);
      sKeys.put("layout/item_exercise_0", pe.com.priririo.cubicol.R.layout.item_exercise);
      sKeys.put("layout/item_forum_comment_0", pe.com.priririo.cubicol.R.layout.item_forum_comment);
      sKeys.put("layout/item_forum_sub_comment_0", pe.com.priririo.cubicol.R.layout.item_forum_sub_comment);
      sKeys.put("layout/item_general_top_0", pe.com.priririo.cubicol.R.layout.item_general_top);
      sKeys.put("layout/item_incidents_0", pe.com.priririo.cubicol.R.layout.item_incidents);
      sKeys.put("layout/item_internal_menu_right_0", pe.com.priririo.cubicol.R.layout.item_internal_menu_right);
      sKeys.put("layout/item_medical_0", pe.com.priririo.cubicol.R.layout.item_medical);
      sKeys.put("layout/item_menu_courier_0", pe.com.priririo.cubicol.R.layout.item_menu_courier);
      sKeys.put("layout/item_menu_option_0", pe.com.priririo.cubicol.R.layout.item_menu_option);
      sKeys.put("layout/item_menu_right_option_0", pe.com.priririo.cubicol.R.layout.item_menu_right_option);
      sKeys.put("layout/item_notification_0", pe.com.priririo.cubicol.R.layout.item_notification);
      sKeys.put("layout/item_payment_0", pe.com.priririo.cubicol.R.layout.item_payment);
      sKeys.put("layout/item_period_0", pe.com.priririo.cubicol.R.layout.item_period);
      sKeys.put("layout/item_photo_0", pe.com.priririo.cubicol.R.layout.item_photo);
      sKeys.put("layout/item_publish_album_gallery_0", pe.com.priririo.cubicol.R.layout.item_publish_album_gallery);
      sKeys.put("layout/item_publish_event_0", pe.com.priririo.cubicol.R.layout.item_publish_event);
      sKeys.put("layout/item_publish_gallery_0", pe.com.priririo.cubicol.R.layout.item_publish_gallery);
      sKeys.put("layout/item_publish_gallery_inner_0", pe.com.priririo.cubicol.R.layout.item_publish_gallery_inner);
      sKeys.put("layout/item_publish_news_0", pe.com.priririo.cubicol.R.layout.item_publish_news);
      sKeys.put("layout/item_publish_online_class_0", pe.com.priririo.cubicol.R.layout.item_publish_online_class);
      sKeys.put("layout/item_publish_release_0", pe.com.priririo.cubicol.R.layout.item_publish_release);
      sKeys.put("layout/item_publish_release_attach_0", pe.com.priririo.cubicol.R.layout.item_publish_release_attach);
      sKeys.put("layout/item_publish_release_pdf_0", pe.com.priririo.cubicol.R.layout.item_publish_release_pdf);
      sKeys.put("layout/item_publish_release_video_0", pe.com.priririo.cubicol.R.layout.item_publish_release_video);
      sKeys.put("layout/item_publish_video_0", pe.com.priririo.cubicol.R.layout.item_publish_video);
      sKeys.put("layout/item_read_attach_files_0", pe.com.priririo.cubicol.R.layout.item_read_attach_files);
      sKeys.put("layout/item_statistics_note_0", pe.com.priririo.cubicol.R.layout.item_statistics_note);
      sKeys.put("layout/item_teacher_answer_0", pe.com.priririo.cubicol.R.layout.item_teacher_answer);
      sKeys.put("layout/item_teacher_course_0", pe.com.priririo.cubicol.R.layout.item_teacher_course);
      sKeys.put("layout/item_type_library_0", pe.com.priririo.cubicol.R.layout.item_type_library);
      // Last key. A repeated key would overwrite the earlier value, so each tag string must appear
      // here only once for getLayoutId to resolve it to the intended layout.
      sKeys.put("layout/item_unit_0", pe.com.priririo.cubicol.R.layout.item_unit);
    }
  }
}
