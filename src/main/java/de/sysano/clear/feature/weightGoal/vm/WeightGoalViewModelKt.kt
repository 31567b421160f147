package de.sysano.clear.feature.weightGoal.vm
