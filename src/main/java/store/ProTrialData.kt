// The store's free-trial facts under the name the subscription store uses: the tree's protrial.ProTrialData.
package store

typealias ProTrialData = protrial.ProTrialData
