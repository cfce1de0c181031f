/*
 * Models one of the account's registered devices, built from a server JSON record and used as an
 * editable, deletable item. fromJson reads the record's fields and then names the device from its
 * type's label string, so the name always follows the device type. Each instance reads the id of
 * the device the app runs on from the injected DeviceIdRepository, and isCurrentDevice and isValid
 * compare the record against it.
 */
package com.appspot.scruffapp.models;

import android.content.Context;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.AppIds;
import com.appspot.scruffapp.util.JsonUtils;
import com.daldario.models.EditableObject;

import java.util.Date;

import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import deviceid.DeviceIdRepository;

public class Device extends EditableObject {
    /**
     * Declaration order matters: fromJson maps the integer device_type to a constant by ordinal,
     * so 0 is Unknown and 2 is Android.
     */
    public enum DeviceType {
        Unknown, Iphone, Android, Ipad, WindowsPhone
    }

    private String clientVersion;
    private Date createdAt;
    private String deviceId;
    private DeviceType deviceType;
    private String hardwareId;
    /**
     * Resolved through Koin when each instance is created, including every one fromJson builds.
     */
    private final String localDeviceId = ((DeviceIdRepository) KoinJavaComponent.inject(DeviceIdRepository.class).getValue()).getDeviceId();
    private Date updatedAt;

    public Device(String name) {
        setName(name);
    }

    /**
     * Used only by fromJson, which sets the name itself once the type is known.
     */
    private Device() {
        this(null);
    }

    /** The server's id of this device record. */
    private Long id;

    private void setId(Long id) {
        this.id = id;
    }

    /** The server's id of this record (the JSON "id"); the delete task sends it as target_id. */
    public Long getRemoteId() {
        return id;
    }

    private void setClientVersion(String str) {
        this.clientVersion = str;
    }

    private void setCreatedAt(Date date) {
        this.createdAt = date;
    }

    private void setDeviceId(String str) {
        this.deviceId = str;
    }

    private void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    private void setHardwareId(String str) {
        this.hardwareId = str;
    }

    private void setUpdatedAt(Date date) {
        this.updatedAt = date;
    }

    public static Device fromJson(JSONObject object, Context context) {
        Device device = new Device();
        device.setId(JsonUtils.optLong(object, "id"));
        device.setDeviceId(JsonUtils.optString(object, "device_id"));
        Integer typeIndex = JsonUtils.optInt(object, "device_type");
        // An absent or out-of-range type leaves deviceType null; for example 7 fails the bound of
        // five constants, and the label becomes the unknown string.
        if (typeIndex != null && typeIndex.intValue() >= 0 && typeIndex.intValue() < DeviceType.values().length) {
            device.setDeviceType(DeviceType.values()[typeIndex.intValue()]);
        }
        // Runs after the type is set because the label resource depends on it; any name in the
        // JSON is never read.
        device.setName(context.getString(device.getTypeLabelResId()));
        device.setHardwareId(JsonUtils.optString(object, "hardware_id"));
        device.setClientVersion(JsonUtils.optString(object, "client_version"));
        device.setCreatedAt(JsonUtils.optDate(object, "created_at"));
        device.setUpdatedAt(JsonUtils.optDate(object, "updated_at"));
        return device;
    }

    @Override // com.daldario.models.EditableObject
    public boolean isValid() {
        // Valid only when the record has a device id and is not this device, so a record whose id
        // is a suffix of the local id is never valid.
        return getDeviceId() != null && !isCurrentDevice();
    }

    // True when this device's id is a suffix of the id of the device the app runs on.
    public boolean isCurrentDevice() {
        String id = getDeviceId();
        String str = this.localDeviceId;
        // Example: a local id of abc-123 and a record id of 123 match; a null on either side never
        // matches.
        return str != null && id != null && str.endsWith(id);
    }

    @Override // com.daldario.models.EditableObject
    public boolean isDeletable() {
        return true;
    }

    @Override // com.daldario.models.EditableObject
    public Integer getIconResId() {
        // Unknown falls to the default and gets the iPad icon.
        switch (this.deviceType) {
            case Iphone:
                return AppIds.deviceIphone;
            case Ipad:
                return AppIds.deviceIpad;
            case Android:
                return AppIds.deviceAndroid;
            case WindowsPhone:
                return AppIds.deviceWindowsPhone;
            default:
                return AppIds.deviceIpad;
        }
    }

    @Override // com.daldario.models.EditableObject
    public boolean isSaveable() {
        return true;
    }

    public String getClientVersion() {
        return this.clientVersion;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public int getTypeLabelResId() {
        // Checked before the switch because fromJson can leave the type null.
        if (this.deviceType == null) {
            return ResourceIds.presenters_device_unknown;
        }
        switch (this.deviceType) {
            case Iphone:
                return ResourceIds.presenters_device_iphone;
            case Ipad:
                return ResourceIds.presenters_device_ipad;
            case Android:
                return ResourceIds.presenters_device_android;
            case WindowsPhone:
                return ResourceIds.presenters_device_windows_phone;
            default:
                return ResourceIds.presenters_device_unknown;
        }
    }

    public String getHardwareId() {
        return this.hardwareId;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }
}
