/*
 * Turns a task-apply detail entity into its model. The task goes to the shared
 * TalentTaskEntityMapper and the address goes to the nested AddressEntityMapper. The address
 * mapper copies the contact and place strings. It converts the province, city and district ids
 * through parseInteger and the default flag through parseBoolean.
 */
package com.brisazo.meishi.data.em.talent;

import com.brisazo.meishi.common.utils.MapperImpl;
import com.brisazo.meishi.data.entity.talent.TalentTaskApplyDetailEntity;
import com.brisazo.meishi.domain.entity.talent.TalentTaskApplyDetailModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TalentTaskApplyDetailEntityMapper extends MapperImpl<TalentTaskApplyDetailEntity, TalentTaskApplyDetailModel> {

    /**
     * Both mappers are injected once through the constructor and reused on each call of this
     * singleton.
     */
    private TalentTaskEntityMapper taskEntityMapper;
    private TalentTaskApplyDetailEntityMapper.AddressEntityMapper addressEntityMapper;

    @Inject
    public TalentTaskApplyDetailEntityMapper(TalentTaskEntityMapper taskEntityMapper,
                                             TalentTaskApplyDetailEntityMapper.AddressEntityMapper addressEntityMapper) {
        this.taskEntityMapper = taskEntityMapper;
        this.addressEntityMapper = addressEntityMapper;
    }

    /**
     * A missing task or address stays null.
     */
    @Override
    public TalentTaskApplyDetailModel transformTo(TalentTaskApplyDetailEntity de) {
        // The detail entity itself is not checked, so a null de throws NullPointerException at
        // getTask().
        TalentTaskApplyDetailModel dm = new TalentTaskApplyDetailModel();
        dm.setTask(taskEntityMapper.transformTo(de.getTask()));
        dm.setAddress(addressEntityMapper.transformTo(de.getAddress()));
        return dm;
    }

    public static class AddressEntityMapper extends MapperImpl<TalentTaskApplyDetailEntity.AddressEntity, TalentTaskApplyDetailModel.AddressModel> {

        @Inject
        AddressEntityMapper() {
        }

        @Override
        public TalentTaskApplyDetailModel.AddressModel transformTo(TalentTaskApplyDetailEntity.AddressEntity source) {
            // Without this guard the getters below would throw on an entry with no address. The
            // caller then stores null in the detail model.
            if (source == null)
                return null;
            TalentTaskApplyDetailModel.AddressModel m = new TalentTaskApplyDetailModel.AddressModel();
            m.setName(source.getName());
            m.setPhone(source.getPhone());
            m.setProvince(source.getProvince());
            // The ids go through MapperImpl.parseInteger while the names stay strings, so the
            // model holds both the label and its parsed id.
            m.setProvinceId(parseInteger(source.getProvinceId()));
            m.setCity(source.getCity());
            m.setCityId(parseInteger(source.getCityId()));
            m.setDistrict(source.getDistrict());
            m.setDistrictId(parseInteger(source.getDistrictId()));
            m.setPlace(source.getPlace());
            m.setAddress(source.getAddress());
            m.setDefault(parseBoolean(source.getIsDefault()));
            m.setQq(source.getQq());
            m.setEmail(source.getEmail());
            m.setWechat(source.getWechat());
            return m;
        }
    }
}
