// Whether a profile was woofed, under the package the profile view model imports: the tree's com.daldario.logic.woof.HasWoofedLogic (isWoofed(remoteId)).
package woof

typealias HasWoofedLogic = com.daldario.logic.woof.HasWoofedLogic
