// The view models whose error subjects the chat screen observes: FloatingAlertExtensions.pssNotifyListActivity casts each one to SubjectHolderViewModel.
package unnamed

typealias ErrorEmittingViewModel = SubjectHolderViewModel
