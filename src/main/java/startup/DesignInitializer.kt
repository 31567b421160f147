package startup

import design.DesignParser
import interactor.DesignSettings

class DesignInitializer(val designSettings: DesignSettings) : Initializer {

    override fun initialize() {
        // apply the stored design, falling back to the system design
        val design = designSettings.prefser.a("design", String::class.java, "SYSTEM")
        DesignSettings.applyDesign(DesignParser.parse(design))
    }
}
