package de.sysano.clear.feature.solrilor.vm
