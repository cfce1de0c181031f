package Vg

/** The grid configuration change under the name the streaming profile repository imports. */
typealias GridConfigChange = gridconfiguration.GridConfigChange
