package app.solrilor

import de.sysano.clear.feature.solrilor.vm.SolriLorViewModel

/** The other version's weigh-in section is the graph's weigh-in view model. */
typealias SolriLorSection = SolriLorViewModel
