/*
 * Empty common base that lets daily schedules, labels and buttons share one list element type.
 */
package com.valvavan.partners.profile.schedule.model;

public class ScheduleItem {
}
