/*
 * Data binding setters that let a layout attach a ready-made adapter to a RecyclerView through a
 * custom XML attribute, each one also installing the layout manager that list needs. Most
 * attributes get a vertical LinearLayoutManager. The attendance state, period, library category,
 * album, session and calendar filter lists scroll horizontally, and the book and photo lists use a
 * three-column vertical grid. Each setter assigns layoutManager before adapter, so the adapter is
 * attached to a list that already knows how to lay out its rows, and a new manager is created on
 * every binding.
 */
package pe.com.priririo.cubicol.features.bindingtools

import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pe.com.priririo.cubicol.R
import pe.com.priririo.cubicol.features.adapter.AlbumAdapter
import pe.com.priririo.cubicol.features.adapter.AttendanceAdapter
import pe.com.priririo.cubicol.features.adapter.AttendanceTypeAdapter
import pe.com.priririo.cubicol.features.adapter.BookAdapter
import pe.com.priririo.cubicol.features.adapter.CalendarFilterAdapter
import pe.com.priririo.cubicol.features.adapter.CategoryAdapter
import pe.com.priririo.cubicol.features.adapter.CategoryCourseAdapter
import pe.com.priririo.cubicol.features.adapter.ConfigNotAdapter
import pe.com.priririo.cubicol.features.adapter.CourseAdapter
import pe.com.priririo.cubicol.features.adapter.DownloadAttachHomeworkAdapter
import pe.com.priririo.cubicol.features.adapter.EmailAdapter
import pe.com.priririo.cubicol.features.adapter.ExerciseAdapter
import pe.com.priririo.cubicol.features.adapter.IncidentsAdapter
import pe.com.priririo.cubicol.features.adapter.MedicalAdapter
import pe.com.priririo.cubicol.features.adapter.MenuCourierAdapter
import pe.com.priririo.cubicol.features.adapter.MyActivityAdapter
import pe.com.priririo.cubicol.features.adapter.MyCalendarAdapter
import pe.com.priririo.cubicol.features.adapter.NewsAdapter
import pe.com.priririo.cubicol.features.adapter.PaymentAdapter
import pe.com.priririo.cubicol.features.adapter.PeriodAdapter
import pe.com.priririo.cubicol.features.adapter.PhotoAdapter
import pe.com.priririo.cubicol.features.adapter.PublishAdapter
import pe.com.priririo.cubicol.features.adapter.TeacherAnswerAdapter
import pe.com.priririo.cubicol.features.adapter.TeacherCourseAdapter
import pe.com.priririo.cubicol.features.adapter.UploadAttachHomeworkAdapter
import pe.com.priririo.cubicol.features.adapter.VirtualLibraryCategoryAdapter
import pe.com.priririo.cubicol.features.adapter.WorksAdapter

/**
 * The publishAdapter attribute stacks publications in a vertical list;
 * LinearLayoutManager(context) defaults to vertical orientation with the first item at the top.
 */
@BindingAdapter("publishAdapter")
fun <T> RecyclerView.setPublishAdapter(publishAdapter: PublishAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = publishAdapter
}
/**
 * Attendance state entries scroll sideways; passing false for reverseLayout keeps the first item
 * at the start edge instead of the end.
 */
@BindingAdapter("attendanceStateAdapter")
fun RecyclerView.setAttendanceStateAdapter(adapter: AttendanceTypeAdapter) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // The parameter is also named adapter, so this. is needed to reach the RecyclerView property;
    // a bare adapter = adapter would try to assign the read-only parameter and not compile.
    this.adapter = adapter
}

/**
 * Because a fresh LinearLayoutManager replaces the old one on every binding, rebinding this
 * attribute lays the list out again from its first row.
 */
@BindingAdapter("attendanceAdapter")
fun RecyclerView.setAttendanceAdapter(attendanceAdapter: AttendanceAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = attendanceAdapter
}

/**
 * The attribute virtualClassRoomAdapter takes a CourseAdapter; data binding picks this setter only
 * when the bound expression has that type.
 */
@BindingAdapter("virtualClassRoomAdapter")
fun RecyclerView.setClassRoomAdapter(classroomAdapter: CourseAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = classroomAdapter
}

/**
 * Period entries scroll horizontally from the start edge, like the attendance states above.
 */
@BindingAdapter("periodClassroomAdapter")
fun RecyclerView.setPeriodAdapter(periodAdapter: PeriodAdapter) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = periodAdapter
}

/**
 * The teacherProfileAdapter attribute receives a TeacherCourseAdapter and shows its rows
 * vertically.
 */
@BindingAdapter("teacherProfileAdapter")
fun RecyclerView.setTeacherCourseAdapter(teacherCourseAdapter: TeacherCourseAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = teacherCourseAdapter
}

@BindingAdapter("exerciseCourseAdapter")
fun RecyclerView.setExerciseCourseAdapter(exerciseAdapter: ExerciseAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = exerciseAdapter
}

/**
 * Courier emails and, in the next setter, courier menu entries each get their own vertical list.
 */
@BindingAdapter("courierEmailAdapter")
fun RecyclerView.setCourierEmailAdapter(emailAdapter: EmailAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = emailAdapter
}

@BindingAdapter("courierMenuAdapter")
fun RecyclerView.setCourierMenuAdapter(menuCourierAdapter: MenuCourierAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = menuCourierAdapter
}

/**
 * The qualificationAdapter attribute expects a CategoryCourseAdapter.
 */
@BindingAdapter("qualificationAdapter")
fun RecyclerView.setQualifyAdapter(qualifyAdapter: CategoryCourseAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = qualifyAdapter
}

@BindingAdapter("paymentAdapter")
fun RecyclerView.setPaymentAdapter(paymentAdapter: PaymentAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = paymentAdapter
}

@BindingAdapter("medicalAdapter")
fun RecyclerView.setMedicalAdapter(medicalAdapter: MedicalAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = medicalAdapter
}

/**
 * The incidenceAdapter attribute feeds IncidentsAdapter rows into a vertical list.
 */
@BindingAdapter("incidenceAdapter")
fun RecyclerView.setInAdapter(incidenceAdapter: IncidentsAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = incidenceAdapter
}

/**
 * Library categories scroll horizontally, while the books bound by the next setter use a grid.
 */
@BindingAdapter("vLibraryTypeAdapter")
fun RecyclerView.setVLibraryTypeAdapter(vLibraryCatAdapter: VirtualLibraryCategoryAdapter) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = vLibraryCatAdapter
}

@BindingAdapter("vLibraryBookAdapter")
fun RecyclerView.setVLibraryBookAdapter(bookAdapter: BookAdapter) {
    // Span count 3 with vertical orientation fills rows left to right: 7 books give rows of 3, 3
    // and 1, each cell a third of the list width.
    val gridLayoutManager =
        GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
    layoutManager = gridLayoutManager
    adapter = bookAdapter
}


/**
 * Albums scroll horizontally; the photos of an album, bound below, use a grid.
 */
@BindingAdapter("galleryAlbumAdapter")
fun RecyclerView.setGalleryAlbumAdapter(albumAdapter: AlbumAdapter) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = albumAdapter
}

@BindingAdapter("photoAdapter")
fun RecyclerView.setPhotoAdapter(photoAdapter: PhotoAdapter) {
    // The layout animation is installed before the layout manager and adapter so it is already in
    // place when the photos are first laid out.
    layoutAnimation =
        AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_up_to_down)
    // Same three-column vertical grid as the book list: 10 photos give rows of 3, 3, 3 and 1.
    val gridLayoutManager =
        GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
    layoutManager = gridLayoutManager
    adapter = photoAdapter
}

@BindingAdapter("newsAdapter")
fun RecyclerView.setNewsAdapter(newsAdapter: NewsAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = newsAdapter
}

/**
 * The notificationTypesAdapter attribute expects a ConfigNotAdapter.
 */
@BindingAdapter("notificationTypesAdapter")
fun RecyclerView.setNotificationTypesAdapter(configNotAdapter: ConfigNotAdapter) {
    layoutManager = LinearLayoutManager(context)
    adapter = configNotAdapter
}

/**
 * The sessionVCAdapter attribute takes a CategoryAdapter and shows it horizontally.
 */
@BindingAdapter("sessionVCAdapter")
fun RecyclerView.setSessionVCAdapter(sessionAdapter: CategoryAdapter) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = sessionAdapter
}

/**
 * Upload attachments here and download attachments in the next setter both stack vertically.
 */
@BindingAdapter("attachHWAdapter")
fun RecyclerView.setAttachHWAdapter(adapter: UploadAttachHomeworkAdapter){
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("downloadAttachHWAdapter")
fun RecyclerView.setDownloadAttachHWAdapter(adapter: DownloadAttachHomeworkAdapter){
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/**
 * The downloadExerciseDetail attribute binds a WorksAdapter.
 */
@BindingAdapter("downloadExerciseDetail")
fun RecyclerView.setDownloadExerciseDetail(adapter: WorksAdapter){
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("teacherAnswerAdapter")
fun RecyclerView.setTeacherAnswerAdapter(adapter: TeacherAnswerAdapter){
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/**
 * The calendarAdapter attribute takes a MyActivityAdapter, while calendarActivityAdapter below
 * takes a MyCalendarAdapter; check the type when wiring a layout.
 */
@BindingAdapter("calendarAdapter")
fun RecyclerView.setCalendarAdapter(adapter: MyActivityAdapter){
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

@BindingAdapter("calendarActivityAdapter")
fun RecyclerView.setCalendarActivityAdapter(adapter: MyCalendarAdapter){
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/**
 * Calendar filter entries scroll horizontally from the start edge.
 */
@BindingAdapter("calendarFilterAdapter")
fun RecyclerView.setCalendarFilterAdapter(sessionAdapter: CalendarFilterAdapter) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = sessionAdapter
}
