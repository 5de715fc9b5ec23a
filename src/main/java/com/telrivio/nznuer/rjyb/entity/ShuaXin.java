/*
 * Empty class: instances carry no data, only their type.
 */
package com.telrivio.nznuer.rjyb.entity;

public class ShuaXin {
}
