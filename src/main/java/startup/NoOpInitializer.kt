package startup

class NoOpInitializer : Initializer {
    override fun initialize() {
    }
}
