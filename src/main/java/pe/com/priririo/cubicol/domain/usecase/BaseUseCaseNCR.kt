package pe.com.priririo.cubicol.domain.usecase

abstract class BaseUseCaseNCR<out Type, in Params> {

    /**
     * Not a suspend function, so callers invoke run directly on their current thread.
     */
    abstract fun run(params: Params): Type

    // Does nothing; neither run nor onResult is called here.
    open operator fun invoke(params: Params, onResult: (Type) -> Unit = {}) {
    }
}
