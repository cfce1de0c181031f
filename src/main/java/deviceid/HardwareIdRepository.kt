// The device's hardware id source under the package the React Native logic imports: the tree's hardware.HardwareIdRepository (hardwareId).
package deviceid

typealias HardwareIdRepository = hardware.HardwareIdRepository
