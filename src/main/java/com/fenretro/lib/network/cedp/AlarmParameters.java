/*
 * Holds the settings an Alarm takes at construction: message parameters preset to asynchronous, a
 * value for the notification object, and attribute flags sent with open. The value starts null and
 * the attributes at zero.
 */
package com.fenretro.lib.network.cedp;

public class AlarmParameters {

  public MessageParameters m_MessageParameters;
  public EDPValue m_Value;
  public int m_Attributes;


  public AlarmParameters() {
    m_MessageParameters = new MessageParameters();
    m_MessageParameters.m_Asynchronous = true;
    m_Value = null;
    m_Attributes = 0;
  }

  public EDPValue getM_Value() {
    return m_Value;
  }

  public void setM_Value(EDPValue m_Value) {
    this.m_Value = m_Value;
  }

  @Override
  public String toString() {
    return " m_Attributes: " + m_Attributes + " m_Value: " + m_Value;
  }

}
