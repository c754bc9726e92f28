/*
 * Groups three actions (raise, long raise, lower) under one controller-side id. open sends all
 * three action encodings plus a fresh message number, and an integer reply becomes m_ActionID.
 * raise, raiseLong and lower send that id with an operation code, and close sends it and then
 * resets it to zero. Calls made before open therefore send zero.
 */
package com.fenretro.lib.network.cedp;

public class ActionSet extends CEDPBase implements GroupMember {
  private Action m_Raise;
  private Action m_RaiseLong;
  private Action m_Lower;
  /**
   * Zero until an open reply delivers an id. Reset to zero by close, and by an open reply that is
   * not an integer.
   */
  int m_ActionID;

  ActionSet(CEDPBase parent,
    Controller root,
    Action raise,
    Action raise_long,
    Action lower) {
    m_Parent = parent;
    m_Name = new EDPstr("ActionSet");
    m_Root = root;
    m_Raise = raise;
    m_RaiseLong = raise_long;
    m_Lower = lower;
    m_ActionID = 0;
  }
  
  public EDPValue close(MessageParameters mp) {
    // Decodes the reply and forgets the action id once the set is closed
    class _1action_glue extends CEDPBase {
      ActionSet m_ActionSet;
  
      public _1action_glue(ActionSet action_set) {
        m_ActionSet = action_set;
        m_Parent = ActionSet.this;
        m_Root = ActionSet.this.m_Root;
      }
  
      @Override
      void encode(MessageObject mo) {
        return;
      }
      @Override
      void decode(MessageObject mo) throws CEDPSoftException {
        m_ActionSet.decode(mo);

        // Cleared only after the set's own decode returns, which also lets setGroupID pass again.
        m_ActionSet.m_ActionID = 0;
      }

    }

    MessageObject mo = MessageObject.MessageObjectFactory(
      mp,
      new _1action_glue(this),
      EDPvoid.EDPvoidFactory());
    
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_ActionID);
    mo.m_TxStream.edp_encode_int(589);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue open(MessageParameters mp) {
    // Sent with the open request, but the id kept afterwards comes from the reply, not from this
    // number.
    int action_id = m_Root.unsolicitedMessageNumberFactory();

    // Decodes the reply and stores the action id returned by the controller
    class _2action_glue extends CEDPBase {
      ActionSet m_ActionSet;
  
      public _2action_glue(ActionSet action_set) {
        m_ActionSet = action_set;
        m_Parent = ActionSet.this;
        m_Root = ActionSet.this.m_Root;
      }
  
      @Override
      void encode(MessageObject mo) {
        return;
      }
      @Override
      void decode(MessageObject mo) throws CEDPSoftException {
        m_ActionSet.decode(mo);
        // A type 1 reply is read as an int id: a reply of 7 makes later raise calls send 7, and
        // the value is then replaced by void so the caller gets no payload. Type 272 resets the id
        // quietly. Any other type resets it and throws a soft exception.
        switch(mo.m_Value.m_Type) {
          case 1 : {
            int action_id = mo.m_Value.getInt().value;
            m_ActionSet.m_ActionID = action_id;
            mo.m_Value = EDPvoid.EDPvoidFactory();
            return;
          }
          case 272 :
            m_ActionSet.m_ActionID = 0;
            return;
          default:
            m_ActionSet.m_ActionID = 0;
            throw new CEDPSoftException(32975863);
        }
      }

    }

    MessageObject mo = MessageObject.MessageObjectFactory(
      mp, 
      new _2action_glue(this),
      EDPint.EDPintFactory());
    // All three actions must be present; each one encodes its own description
    m_Lower.encode(mo);
    // Actions are encoded lower, long raise, raise, followed by the open trailer; this order is
    // part of the request layout.
    m_RaiseLong.encode(mo);
    m_Raise.encode(mo);
    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(action_id);
    mo.m_TxStream.edp_encode_int(585);
    mo.m_TxStream.edp_encode_int(538);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }

  public EDPValue raise(MessageParameters mp) {

    return action(mp, 586);
  }

  public EDPValue lower(MessageParameters mp) {
    return action(mp, 588);
  }

  public EDPValue raiseLong(MessageParameters mp) {
    return action(mp, 587);
  }

  /**
   * Shared body for raise (586), lower (588) and raiseLong (587): sends the current m_ActionID
   * with that code and decodes the reply into void.
   */
  private EDPValue action(MessageParameters mp, int action) {
    MessageObject mo = MessageObject.MessageObjectFactory(
      mp, 
      this,
      EDPvoid.EDPvoidFactory());

    mo.m_TxStream.edp_encode_int(513);
    mo.m_TxStream.edp_encode_int(1);
    mo.m_TxStream.edp_encode_int(m_ActionID);
    mo.m_TxStream.edp_encode_int(action);
    mo.m_TxStream.edp_encode_int(531);
    return m_Root.transmit(mo);
  }


  // Fails once the action set has been opened
  @Override
  public void setGroupID(int group_id)
    throws CEDPSoftException {
    // A nonzero id means the set is open, so the group change is refused.
    if (m_ActionID != 0)
      throw new CEDPSoftException(32975419);
  }
  public Action getRaise() {
    return m_Raise;
  }
  public Action getRaiseLong () {
    return m_RaiseLong;
  }
  public Action getLower() {
    return m_Lower;
  }

}
