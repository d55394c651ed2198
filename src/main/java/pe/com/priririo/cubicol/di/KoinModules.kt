/*
 * Declares the Koin module that tells the dependency container how to build every screen ViewModel
 * in the app. Each entry either writes a lambda that calls a constructor and fills each parameter
 * with get(), or passes a ready definition value by name. Koin runs these lambdas lazily, when an
 * Android component first asks for a ViewModel, so dependencies are resolved at that moment.
 * viewModelModule must be loaded into Koin before any screen requests its ViewModel.
 */
package pe.com.priririo.cubicol.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotViewModel
import pe.com.priririo.cubicol.features.ui.courier.CourierReadViewModel
import pe.com.priririo.cubicol.features.ui.courier.CourierSendViewModel
import pe.com.priririo.cubicol.features.ui.courier.CourierViewModel
import pe.com.priririo.cubicol.features.ui.courier.TabCourierSendViewModel
import pe.com.priririo.cubicol.features.ui.login.LoginViewModel
import pe.com.priririo.cubicol.features.ui.main.MainViewModel
import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalViewModel
import pe.com.priririo.cubicol.features.ui.payments.PaymentViewModel
import pe.com.priririo.cubicol.features.ui.qualification.QualificationViewModel
import pe.com.priririo.cubicol.features.ui.recovery_pass.RecoveryPassViewModel
import pe.com.priririo.cubicol.features.ui.splash.SplashViewModel
import pe.com.priririo.cubicol.features.ui.tutorial.TutorialViewModel

val viewModelModule: Module = module {

    viewModel {
        // Each bare get() is resolved from the declared type of the matching constructor
        // parameter, so the three calls can return objects of different types.
        SplashViewModel(
            get(),
            get(),
            get()
        )
    }

    // Passing definition = registers the same kind of ViewModel factory as an inline block, but
    // the lambda is supplied as a named value.
    viewModel(definition = LoginViewModelDefinition)

    viewModel {
        // The named argument keeps this call compiling only while the constructor parameter is
        // still called recoveryPassUseCase.
        RecoveryPassViewModel(recoveryPassUseCase = get())
    }

    viewModel(definition = MainViewModelDefinition)

    viewModel(definition = CourierViewModelDefinition)

    // Courier ViewModels share contactsUseCase, contactsMapper and moveMessageUseCase; whether they
    // share one instance depends on whether those types are declared single or factory.
    viewModel {
        TabCourierSendViewModel(
            preferences = get(),
            moveMessageUseCase = get(),
            contactsUseCase = get(),
            contactsMapper = get()
        )
    }

    viewModel {
        CourierReadViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        // If the constructor gains or loses a parameter, this call stops compiling. If a parameter
        // type has no Koin definition, the failure only shows up at runtime, when this ViewModel
        // is first requested.
        CourierSendViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        ConfigNotViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        TutorialViewModel(
            get(),
            get(),
            get()
        )
    }

    viewModel {
        // When two parameters share a type, their get() calls resolve the same definition, so they
        // cannot be told apart without a qualifier.
        QualificationViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        PaymentViewModel(
            get(),
            get(),
            get()
        )
    }

    viewModel {
        MedicalViewModel(
            get(),
            get(),
            get()
        )
    }

    // From here on, each ViewModel is registered through a named definition value rather than an
    // inline constructor call.
    viewModel(definition = AttendanceViewModelDefinition)

    viewModel(definition = CalendarViewModelDefinition)

    viewModel(definition = ClassRoomViewModelDefinition)

    viewModel(definition = ExerciseCourseViewModelDefinition)

    viewModel(definition = ExerciseDetailViewModelDefinition)

    viewModel(definition = GalleryViewModelDefinition)

    viewModel(definition = IncidenceViewModelDefinition)

    viewModel(definition = MakeHomeworkViewModelDefinition)

    viewModel(definition = NewsNoveltiesViewModelDefinition)

    viewModel(definition = PublishViewModelDefinition)

    viewModel(definition = ReviewHomeworkViewModelDefinition)

    viewModel(definition = ReviewTeacherAnswerViewModelDefinition)

    viewModel(definition = ScheduleViewModelDefinition)

    viewModel(definition = TeacherProfileViewModelDefinition)

    viewModel(definition = VirtualLibraryViewModelDefinition)

}
