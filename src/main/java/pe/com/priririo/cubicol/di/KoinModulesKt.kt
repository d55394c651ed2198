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

/**
 * Every get() is resolved by the parameter's type from definitions registered in other loaded
 * modules. A missing definition fails only when that ViewModel is first requested, not when this
 * module loads.
 */
val viewModelModule: Module = module {

    // A viewModel definition is kept in the Android ViewModelStore, so the same instance survives
    // configuration changes for its owner. A new owner gets a fresh instance.
    viewModel {
        SplashViewModel(
            gtuc = get(),
            gdpduc = get(),
            gisuc = get()
        )
    }

    // Named arguments let get() infer each type from its parameter, so reordering constructor
    // parameters needs no change here.
    viewModel {
        LoginViewModel(
            glu = get(),
            gfcms = get(),
            gls = get(),
            gfcmu = get(),
            glc = get(),
            preferences = get()
        )
    }

    viewModel {
        RecoveryPassViewModel(grps = get())
    }

    viewModel {
        MainViewModel(
            gls = get(),
            gds = get(),
            uprs = get(),
            gfcmu = get(),
            gfcms = get(),
            gsuls = get(),
            grup = get(),
            preferences = get()
        )
    }

    viewModel {
        CourierViewModel(
            preferences = get(),
            gcgmu = get(),
            gcmm = get(),
            gcsm = get(),
            gcgdf = get()
        )
    }

    // Courier ViewModels share gcc, cm and gcsm; whether they share one instance depends on
    // whether those types are declared single or factory.
    viewModel {
        TabCourierSendViewModel(
            preferences = get(),
            gcsm = get(),
            gcc = get(),
            cm = get()
        )
    }

    viewModel {
        CourierReadViewModel(
            preferences = get(),
            gcru = get(),
            crm = get(),
            gcsm = get(),
            gcdf = get()
        )
    }

    viewModel {
        CourierSendViewModel(
            preferences = get(),
            gcsu = get(),
            gcwu = get(),
            gcaf = get(),
            gcda = get(),
            gcsmu = get(),
            gcru = get(),
            mapper = get(),
            gcc = get(),
            cm = get()
        )
    }

    viewModel {
        ConfigNotViewModel(
            gfcms = get(),
            gntuc = get(),
            mapper = get(),
            gnus = get(),
            preferences = get()
        )
    }

    viewModel {
        TutorialViewModel(
            gsuluc = get(),
            guluc = get(),
            preferences = get()
        )
    }

    viewModel {
        QualificationViewModel(
            gquc = get(),
            qualificationMapper = get(),
            gsuc = get(),
            statisticsMapper = get(),
            gcauc = get(),
            conductMapper = get(),
            gaauc = get(),
            attendanceMapper = get(),
            preferences = get()
        )
    }

    viewModel {
        PaymentViewModel(
            gpuc = get(),
            mapper = get(),
            preferences = get()
        )
    }

    viewModel {
        MedicalViewModel(
            preferences = get(),
            gmauc = get(),
            mapper = get()
        )
    }

}
