/*
 * Wraps a native record of version numbers held at a stored address: each getter and setter passes
 * that address to a dmcamJNI call, and delete frees the record only when this object owns it. The
 * public constructor creates an owned record, while the protected constructor lets other wrappers
 * refer to an address without owning it.
 */
package com.zalmelix.dmcam;

public class dev_info_t_ver {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected dev_info_t_ver(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(dev_info_t_ver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees at most once, because ownership is cleared before the native free and the address is
	 * zeroed after it; a second call, or finalize after an explicit call, does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dmcamJNI.delete_dev_info_t_ver(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setHw_ver(int value) {
		dmcamJNI.dev_info_t_ver_hw_ver_set(swigCPtr, this, value);
	}

	public int getHw_ver() {
		return dmcamJNI.dev_info_t_ver_hw_ver_get(swigCPtr, this);
	}

	public void setSw_ver(int value) {
		dmcamJNI.dev_info_t_ver_sw_ver_set(swigCPtr, this, value);
	}

	public int getSw_ver() {
		return dmcamJNI.dev_info_t_ver_sw_ver_get(swigCPtr, this);
	}

	public void setSw2_ver(int value) {
		dmcamJNI.dev_info_t_ver_sw2_ver_set(swigCPtr, this, value);
	}

	public int getSw2_ver() {
		return dmcamJNI.dev_info_t_ver_sw2_ver_get(swigCPtr, this);
	}

	public void setHw2_ver(int value) {
		dmcamJNI.dev_info_t_ver_hw2_ver_set(swigCPtr, this, value);
	}

	public int getHw2_ver() {
		return dmcamJNI.dev_info_t_ver_hw2_ver_get(swigCPtr, this);
	}

	public void setReserved(short[] value) {
		dmcamJNI.dev_info_t_ver_reserved_set(swigCPtr, this, value);
	}

	public short[] getReserved() {
		return dmcamJNI.dev_info_t_ver_reserved_get(swigCPtr, this);
	}

	public dev_info_t_ver() {
		this(dmcamJNI.new_dev_info_t_ver(), true);
	}

}
