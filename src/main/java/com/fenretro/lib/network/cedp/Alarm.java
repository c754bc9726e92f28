/*
 * Manages an alarm subscription on the controller. open sends the parent's path, attributes, group
 * id and a fresh message number. An integer reply becomes m_AlarmID and creates a
 * Server2ClientObject that receives later notifications, using the alarm's value and the
 * asynchronous parameters set up by the constructor. enable, disable and close send m_AlarmID with
 * their own codes, and close also releases the notification object and clears both ids. respond,
 * history and text build requests from their arguments alone. setGroupID works only while the
 * alarm is not open.
 */
package com.fenretro.lib.network.cedp;

public class Alarm extends CEDPMonEv implements GroupMember {
  /**
   * Zero until open succeeds and again after close. enable, disable and close send whatever value
   * it holds, and setGroupID refuses to run while it is nonzero.
   */
  int m_AlarmID;
  private Server2ClientObject m_AlarmObj;
  /**
   * Marked asynchronous by the constructor, and stays null when the alarm is built without
   * AlarmParameters.
   */
  public MessageParameters m_AlarmMessageParameters;

  /**
   * Leaves every field at its Java default: ids zero, parameters and value null.
   */
  protected Alarm() {}
  
  Alarm(CEDPBase parent, Controller root, AlarmParameters ep) {
    m_Parent = parent;
    m_Name = new EDPstr("Alarm");
    m_Root = root;
    m_AlarmID = 0;
    m_GroupID = 0;
    if (ep != null) {
      m_AlarmMessageParameters = new MessageParameters(ep.m_MessageParameters);
      m_AlarmMessageParameters.m_Asynchronous = true;
      m_Attributes = ep.m_Attributes;
      m_Value = ep.m_Value;
    }
  }

  public EDPValue respond(
    EDPalarm alarm,
    int epde_alarmresp,
    int skip_n,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      this,
      EDPvoid.EDPvoidFactory());

    // Two parameter blocks: the packed response word, then the alarm's st_aa_id. For example,
    // skip_n 2 with response 5 packs to 0x00020005. A response above 0xffff keeps only its low 16
    // bits, and skip_n above 0x7fff reaches the sign bit.
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    // Skip count in the high half, response code in the low half
    mo.m_TxStream.edp_encode_int(
      (skip_n << 16) | (0xffff & epde_alarmresp));
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(alarm.st_aa_id);
    mo.m_TxStream.edp_encode_int(604);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  /**
   * Asks for num_to_get history entries, decoded into val.
   */
  public EDPValue history(
    EDPValue val,
    int num_to_get,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);

    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(num_to_get);
    mo.m_TxStream.edp_encode_int(570);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  /**
   * Sends the alarm value followed by the format code, and decodes the formatted result into val.
   */
  public EDPValue text(EDPValue val,
    EDPValue alarm,
    int epde_alarm_fmt,
    MessageParameters mp) {
    MessageObject mo = MessageObject.MessageObjectFactory(mp, this, val);

    mo.m_TxStream.edp_encode_int(513);
    alarm.edp_encode(mo.m_TxStream);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(epde_alarm_fmt);
    mo.m_TxStream.edp_encode_int(569);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue open(MessageParameters mp) {

    // Sent with the request, but the id kept afterwards comes from the reply, not from this
    // number.
    int m_alarm_id = m_Root.unsolicitedMessageNumberFactory();

    // Decodes the reply and registers the object receiving the alarm notifications
    class _1open_glue extends CEDPBase {
      Alarm m_Alarm;

      public _1open_glue(CEDPBase parent, Controller root, Alarm alarm) {
        m_Root = root;
        m_Parent = parent;
        m_Alarm = alarm;
      }
  
      @Override
      void encode(MessageObject mo) {
        return;
      }
      @Override
      void decode(MessageObject mo) throws CEDPSoftException {
        m_Alarm.decode(mo);

        // Only a type 1 reply, read as an int, opens the alarm. The id is stored, a notification
        // object is created from it together with the alarm's value and asynchronous parameters,
        // and the reply is replaced by void. Any other type throws without touching the id.
        switch(mo.m_Value.m_Type) {
          case 1 : {
            int al_id = mo.m_Value.getInt().value;
            m_Alarm.m_AlarmID = al_id;
            m_Alarm.m_AlarmObj = new Server2ClientObject(m_Alarm, m_Alarm.m_Root, m_Alarm.m_AlarmID, 
              mo.m_MessageManager, m_Alarm.m_Value, 
              m_Alarm.m_AlarmMessageParameters);
            mo.m_Value = EDPvoid.EDPvoidFactory();
            return;
          }
          default:
            throw new CEDPSoftException(32975863);
        }
      }

    }

    _1open_glue glue = new _1open_glue(this, m_Root, this);

    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      glue,
      EDPint.EDPintFactory());

    // Request layout: parent path, then attribute, group id and message number blocks, then the
    // open codes. The group id therefore has to be set through setGroupID before open.
    m_Parent.encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_Attributes);
    
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_GroupID);


    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_alarm_id);
    mo.m_TxStream.edp_encode_int(565);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue close(MessageParameters mp) {
    // Decodes the reply and drops the notification object and ids
    class _1close_glue extends CEDPBase {
      Alarm m_Alarm;

      public _1close_glue(CEDPBase parent, Controller root, Alarm alarm) {
        m_Root = root;
        m_Parent = parent;
        m_Alarm = alarm;
      }
  
      @Override
      void encode(MessageObject mo) {
        return;
      }
      @Override
      void decode(MessageObject mo) throws CEDPSoftException {
        m_Alarm.decode(mo);

        // The notification object is released and the ids cleared before the reply type is
        // checked. As a result, even a reply that throws leaves the alarm closed locally.
        if(m_Alarm.m_AlarmObj != null) {
          m_Alarm.m_AlarmObj.unexpect();
          m_Alarm.m_AlarmObj = null;
        }

        m_Alarm.m_AlarmID = 0;
        m_Alarm.m_GroupID = 0;

        switch(mo.m_Value.m_Type) {
          case 256:
          case 272:
            return;
          default:
            throw new CEDPSoftException(32975863);
        }
      }

    }

    _1close_glue glue = new _1close_glue(this, m_Root, this);

    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      glue,
      EDPvoid.EDPvoidFactory());

    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_AlarmID);
    mo.m_TxStream.edp_encode_int(566);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue enable(MessageParameters mp) {

    // Reply handler that only checks the type: 256 or 272 pass, and anything else throws.
    class _1enable_glue extends CEDPBase {
      Alarm m_Alarm;

      public _1enable_glue(CEDPBase parent, Controller root, Alarm alarm) {
        m_Root = root;
        m_Parent = parent;
        m_Alarm = alarm;
      }
  
      @Override
      void encode(MessageObject mo) {
        return;
      }
      @Override
      void decode(MessageObject mo) throws CEDPSoftException {
        m_Alarm.decode(mo);

        switch(mo.m_Value.m_Type) {
          case 256:
          case 272:
            return;
          default:
            throw new CEDPSoftException(32975863);
        }
      }

    }

    _1enable_glue glue = new _1enable_glue(this, m_Root, this);

    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      glue,
      EDPvoid.EDPvoidFactory());

    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    // Sends the current id, which is zero before open.
    mo.m_TxStream.edp_encode_int(m_AlarmID);
    mo.m_TxStream.edp_encode_int(567);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue disable(MessageParameters mp) {

    // Same acceptance rule as the enable handler.
    class _1disable_glue extends CEDPBase {
      Alarm m_Alarm;

      public _1disable_glue(CEDPBase parent, Controller root, Alarm alarm) {
        m_Root = root;
        m_Parent = parent;
        m_Alarm = alarm;
      }
  
      @Override
      void encode(MessageObject mo) {
        return;
      }
      @Override
      void decode(MessageObject mo) throws CEDPSoftException {
        m_Alarm.decode(mo);

        switch(mo.m_Value.m_Type) {
          case 256:
          case 272:
            return;
          default:
            throw new CEDPSoftException(32975863);
        }
      }

    }

    _1disable_glue glue = new _1disable_glue(this, m_Root, this);

    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      glue,
      EDPvoid.EDPvoidFactory());

    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_AlarmID);
    mo.m_TxStream.edp_encode_int(568);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }


  @Override
  public void setGroupID(int group_id)
    throws CEDPSoftException {
    // The group can only change while closed, since open is where the group id is sent; once open,
    // the change is refused.
    if (m_AlarmID != 0)
      throw new CEDPSoftException(32975419);
    m_GroupID = group_id;
    return;
  }

}
